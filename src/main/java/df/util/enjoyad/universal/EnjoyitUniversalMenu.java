/*
 * Builds and shows the game's menu dialogs: about, help, "more" links, exit and finish prompts,
 * plus a keep-screen-on switch and a toast helper. The clickMenu* methods compose the message text
 * and pass it to one of the show* helpers. Those helpers inflate an enjoyit_* layout, may set a
 * named drawable as its background, put the text in, and make the OK control dismiss the dialog.
 * Any exception inside a helper is printed and no dialog appears. The class keeps no state beyond
 * TAG. Dialogs are shown directly, so callers must be on the UI thread, except for exitDlg and
 * runOnUiThread, which post their own work.
 */
package df.util.enjoyad.universal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import df.util.Util;
import df.util.android.ApplicationUtil;
import df.util.android.ResourceUtil;
import df.util.enjoyad.base.EnjoyitBaseMenu;
import df.util.type.StringUtil;

/**
 * EnJoyIt SDK的 主菜单类
 */

public class EnjoyitUniversalMenu extends EnjoyitBaseMenu {

    /**
     * Log tag used by the background-id trace and by the screen-on failure log.
     */
    private static final String TAG = Util.toTAG(EnjoyitUniversalMenu.class);

    /**
     * Height mode for the two methods that take it: full_screen picks a fullscreen dialog, and any
     * other value takes the non-fullscreen path.
     */
    static public enum Screen {
        wrap_screen,                    /** screen height is set to wrap_content   */
        full_screen,                    /** screen height is set to full   */
    }

	private static final String DELIM_LINE = "\n";

    /**
     * Message layout: a header line, then name, version and application type each after its label,
     * then a newline and the empty "other" part. For example, name G, version 1.0 and type T give
     * four text lines and a trailing newline, shown in a plain AlertDialog.
     */
    static public void clickMenuAbout(Context context, String gameName, String version, String gameType, String company, String telephone)
    {
        String product = "名字：" + gameName + "\n"
                + "版本：" +   version + "\n"
                + "应用类型：" + gameType;

        String other =  "";
        String msg = "关于游戏\n" + product + "\n" + other;
        showMyDlg(context, msg);

    }

    /**
     * The leading newline and six spaces make the help text start on the second line, indented;
     * "abc" becomes "\n      abc".
     */
    static public void clickMenuHelp(Context context, String helpBuf )
    {
        String msg = "\n      " + helpBuf;
        showMyDlg(context, msg);
    }

    /**
     * Indents the help by eight spaces and shows it left-aligned in a fullscreen dialog with
     * bgName as its background.
     */
    static public void clickMenuHelp1(Context context, String helpStr, String bgName )
    {
        String help = "        " + helpStr;

        EnjoyitUniversalMenu.showScreenHaveGravityWrap(context, EGravityType.LEFT,
                EnjoyitUniversalMenu.Screen.full_screen, bgName, help);
    }

    static public void clickMenuMore(Context context, String uri )
    {
        // An empty uri is silently ignored and no browser is opened.
        if( StringUtil.empty(uri) )
        {
            return ;
        }

        Uri moreUri = Uri.parse(uri);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,moreUri);
        // No new-task flag is added, so the context passed in is expected to be an Activity.
        context.startActivity(browserIntent);
    }


    static public void clickMenuAboutHaveBgImg(Context context, String gameName, String version, String gameType, String company, String telephone)
    {
        String product = "名字：" + gameName + "\n"
                        + "版本：" +   version + "\n"
                        + "应用类型：" + gameType;

        String other = "开发商：" + company + "\n"
                + "客服电话：" + telephone + "\n"
                + "免责声明：" + "本游戏的版权归“" +  company + "”所有，"
                + "游戏中的文字、图片等内容均为游戏版权所有者的个人"
                + "态度或立场，中国电信对此不承担任何法律责任。";

        String msg = "关于游戏\n" + product + "\n" + other;
        showMyDlgHaveBmImg(context, msg);

    }

    /**
     * Same text as clickMenuAbout (empty "other" part) but shown in the custom layout.
     */
    static public void clickMenuAboutHaveBgImgDemo(Context context, String gameName, String version, String gameType, String company, String telephone)
    {
        String product = "名字：" + gameName + "\n"
                + "版本：" +   version + "\n"
                + "应用类型：" + gameType;

        String other = "";

        String msg = "关于游戏\n" + product + "\n" + other;
        showMyDlgHaveBmImg(context, msg);

    }

    /**
     * Same six-space indented help text as clickMenuHelp, shown in the custom layout instead of a
     * plain message box.
     */
    static public void clickMenuHelpHaveBgImg(Context context, String helpBuf )
    {
        String msg = "\n      " + helpBuf;
        showMyDlgHaveBmImg(context, msg);
    }

    /**
     * Shows only a background image and an OK button: the message view is emptied and removed from
     * layout, and the container is resized to wrap its content.
     */
    static public void showMyDlgHaveBgImgNoMsg(final Context ctx, String bgName)
    {
        try {
            LayoutInflater factory = LayoutInflater.from(ctx);
            // Ids are resolved from resource names, so the host app must provide these layout, id
            // and drawable names.
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_dlg");
            int okId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int txtId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_txt");
            int bgId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int bgImgId =  ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);

            View dlgEntryView = factory.inflate(layId, null);

            final Button okBtn = (Button)  dlgEntryView.findViewById(okId);
            final TextView txtView = (TextView) dlgEntryView.findViewById(txtId);

            Log.i(TAG, "bgId 000 = " + bgId+ ", bgImgId = " + bgImgId);
            // The background is applied only when both ids are positive; otherwise the layout
            // keeps its own background.
            if( bgId>0 &&  bgImgId>0 )
            {
                ViewGroup bgLay = (ViewGroup)  dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource( bgImgId );

                ViewGroup.LayoutParams params = bgLay.getLayoutParams();

                // Forcing wrap_content on both axes lets the container take its size from its
                // content and background instead of the size declared in the layout.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bgLay.setLayoutParams(params);

            }

            final AlertDialog dialog =
                    new AlertDialog.Builder(ctx).create();
            // Zero spacing makes the inflated view fill the AlertDialog without the default
            // padding.
            dialog.setView(dlgEntryView, 0, 0, 0, 0);

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // 无消息文本显示
            txtView.setText("");
            // GONE rather than empty text alone, so the text view takes no space.
            txtView.setVisibility( View.GONE);

            dialog.show();

        } catch (Exception e) {
            // Any failure, such as a missing view causing a cast or null error, is printed and the
            // dialog is not shown.
            e.printStackTrace();
        }
    }

    /** Display dlg with background image and no message text,
     *  full screen or wrapped depending on screenType.
     */
    static public void showDlgHaveBgimgNoMsgNoBackButton(final Context ctx, String bgName,
                                               Screen screenType, EGravityType gravityType )
    {
        try {
            LayoutInflater factory = LayoutInflater.from(ctx);
            // This layout has no message text view; only the background container and the OK
            // control are looked up.
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_no_msg_have_bg_dlg");
            int bgId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int okId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int bgImgId =  ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);

            View dlgEntryView = factory.inflate(layId, null);

            // Only a click listener is set on enjoyit_dlg_ok_btn, so any kind of view serves.
            View okBtn = dlgEntryView.findViewById(okId);

            // As in the other helpers, a non-positive id leaves the layout's background unchanged.
            if( bgId>0 &&  bgImgId>0 )
            {
                ViewGroup bgLay = (ViewGroup)  dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource( bgImgId );
            }

            Dialog dialog = null;

            // Full screen uses a translucent, title-less fullscreen theme, so content outside the
            // image stays visible behind it.
            if( Screen.full_screen ==  screenType )
            {
                dialog = new Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                dialog.setContentView(dlgEntryView);
            }
            else
            {
                // Any other screen type gets a wrapped AlertDialog with zero spacing around the
                // view.
                dialog = new AlertDialog.Builder(ctx).create();
                ((AlertDialog) dialog).setView(dlgEntryView, 0 ,0 , 0, 0);
            }

            // The listener needs a final reference; dialog itself is assigned in two branches and
            // cannot be final.
            final Dialog dlg = dialog;
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dlg.dismiss();
                }
            });

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the wrapped path of showDlgHaveBgimgNoMsgNoBackButton, but the OK view is cast to
     * Button, so a non-Button there throws and is caught.
     */
    static public void showDlgHaveBgimgNoMsgWrap(final Context ctx, String bgName )
    {
        try {
            LayoutInflater factory = LayoutInflater.from(ctx);
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_no_msg_have_bg_dlg");
            int okId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int bgId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int bgImgId =  ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);

            View dlgEntryView = factory.inflate(layId, null);

            final Button okBtn = (Button)  dlgEntryView.findViewById(okId);

            if( bgId>0 &&  bgImgId>0 )
            {
                ViewGroup bgLay = (ViewGroup)  dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource( bgImgId );
            }

            final AlertDialog dialog =
                    new AlertDialog.Builder(ctx).create();
            dialog.setView(dlgEntryView, 0, 0, 0, 0);

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Puts msg into the custom layout without overriding its background, in an AlertDialog with
	 * zero spacing.
	 */
	static public void showMyDlgHaveBmImg(final Context ctx, String msg)
	{
        try {
            LayoutInflater factory = LayoutInflater.from(ctx);
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_dlg");
            int okId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int txtId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_txt");

            View dlgEntryView = factory.inflate(layId, null);

            final Button okBtn = (Button)  dlgEntryView.findViewById(okId);
            final TextView txtView = (TextView) dlgEntryView.findViewById(txtId);

            final AlertDialog dialog =
                    new AlertDialog.Builder(ctx).create();
            dialog.setView(dlgEntryView, 0, 0, 0, 0);
            // The text is set after setView; order does not matter, because both act on the same
            // inflated view before show.
            txtView.setText(msg);

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
	}

    /**
     * Plain AlertDialog with one neutral button. The button's listener is empty because
     * AlertDialog buttons dismiss the dialog by themselves.
     */
    static public void showMyDlg(final Context ctx, String msg)
    {
        try {
            AlertDialog dialog = new AlertDialog.Builder(ctx).setMessage(msg)
                    .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    }).create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Like showMyDlgHaveBmImg but in a light, title-less fullscreen Dialog, so the layout fills
     * the screen.
     */
    static public void showFullScrHaveBmImg(final Context ctx, String msg)
    {
        try {
            LayoutInflater factory = LayoutInflater.from(ctx);
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_dlg");
            int okId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int txtId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_txt");

            View dlgEntryView = factory.inflate(layId, null);

            final Button okBtn = (Button)  dlgEntryView.findViewById(okId);
            final TextView txtView = (TextView) dlgEntryView.findViewById(txtId);

            final Dialog dialog = new Dialog(ctx, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            dialog.setContentView(dlgEntryView);

            txtView.setText(msg);

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Combines a named background, text alignment and height mode. The theme is light and
     * title-less, and it is fullscreen only for Screen.full_screen.
     */
    static public void showScreenHaveGravityWrap(final Context ctx, EGravityType gravity,
                                           Screen screenType, String bgName, String msg)
    {
        try {
            LayoutInflater factory = LayoutInflater.from(ctx);
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_dlg");
            int okId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int txtId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_txt");
            int bgId =  ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int bgImgId =  ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);

            View dlgEntryView = factory.inflate(layId, null);

            final Button okBtn = (Button)  dlgEntryView.findViewById(okId);
            final TextView txtView = (TextView) dlgEntryView.findViewById(txtId);

            if( bgId>0 &&  bgImgId>0 )
            {
                ViewGroup bgLay = (ViewGroup)  dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource( bgImgId );
            }

            // Default is the non-fullscreen theme; only full_screen swaps it, so null or
            // wrap_screen both wrap.
            int themeResId =  android.R.style.Theme_Light_NoTitleBar;
            if( Screen.full_screen ==  screenType )
            {
                themeResId =  android.R.style.Theme_Light_NoTitleBar_Fullscreen;
            }

            final Dialog dialog = new Dialog(ctx, themeResId);
            dialog.setContentView(dlgEntryView);

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            txtView.setText(msg);

            // Maps each listed alignment to the matching android.view.Gravity constant on the text
            // view.
            switch (gravity)
            {
                case CENTER:
                    txtView.setGravity( Gravity.CENTER );
                    break;
                case TOP:
                    txtView.setGravity( Gravity.TOP );
                    break;
                case BOTTOM:
                    txtView.setGravity( Gravity.BOTTOM );
                    break;
                case LEFT:
                    txtView.setGravity( Gravity.LEFT );
                    break;
                case RIGHT:
                    txtView.setGravity( Gravity.RIGHT );
                    break;
                case CENTER_VERTICAL:
                    txtView.setGravity( Gravity.CENTER_VERTICAL );
                    break;
                case CENTER_HORIZONTAL:
                    txtView.setGravity( Gravity.CENTER_HORIZONTAL );
                    break;
                // Any other value leaves the text view's gravity as the layout defines it.
                default:
                    break;
            }

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


	/**
	 * Asks for confirmation before quitting; the dialog is built on the Activity's UI thread, so
	 * this may be called from any thread.
	 */
	static public void exitDlg(final Context ctx)
	{
		// A context that is not an Activity does nothing and shows no prompt.
		if (ctx instanceof Activity) {
			((Activity)ctx).runOnUiThread(new Runnable() {
				public void run() {

					final AlertDialog dlg = new AlertDialog.Builder(ctx).create();

					dlg.setMessage("是否退出游戏 ?");

					dlg.setButton("确定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialogInterface, int i) {
							// After ApplicationUtil.exitApp, System.exit(0) ends the process, so
							// nothing after it runs.
							ApplicationUtil.exitApp(ctx);
	                        System.exit(0);
						}
					});

					// The second (negative) button only closes the prompt and leaves the game
					// running.
					dlg.setButton2("取消", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialogInterface, int i) {
							dlg.dismiss();
						}
					});

					dlg.show();
				}
			});
		}
	}

    /**
     * Asks whether to end the current operation. It is shown directly, so it must run on the UI
     * thread, and ctx must be an Activity because confirming casts it to one.
     */
    static public void finishDlg(final Context ctx)
    {
        final AlertDialog dlg = new AlertDialog.Builder(ctx).create();

        dlg.setMessage("是否结束当前操作 ?");

        dlg.setButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                ((Activity)ctx).finish();
                // Dismissing after finish closes the prompt while the Activity is finishing.
                dlg.dismiss();
            }
        });

        dlg.setButton2("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dlg.dismiss();
            }
        });

        dlg.show();
    }

    /**
     * Keeps the display on for the Activity's window. A null context is skipped, and a context
     * that is not an Activity makes the cast throw, which is caught and logged.
     */
    static public void screenLightOn(Context ctx)
    {
        try {
            if( null != ctx )
            {
                ((Activity)ctx).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } catch (Exception e) {
            Log.i(TAG, "screenLightOn e = " + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Posts a long toast of text onto act's UI thread, so it can be called from a background
     * thread.
     */
    static public void runOnUiThread(final Activity act , final String text)
    {
        act.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(act, text, Toast.LENGTH_LONG).show();
            }
        });
    }

    static public void TestMore(Context context)
	{
		// Uses a fixed uri with no empty check, otherwise the same as clickMenuMore.
		Uri moreUri = Uri.parse("http://placeholder.example");
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,moreUri);
		context.startActivity(browserIntent);
	}

}
