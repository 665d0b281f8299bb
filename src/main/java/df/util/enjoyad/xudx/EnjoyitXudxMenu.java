/*
 * Shows information dialogs for a game's menu items and opens a web page for the "more" item,
 * using only static methods. The clickMenu* methods build a message from game details, with fields
 * joined by DELIM_LINE, and pass it to one of the show* methods. showMyDlg uses the system
 * AlertDialog layout. Most other show* methods inflate a layout looked up by name through
 * ResourceUtil, find its OK button and, where needed, its text view, then wire the button to
 * dismiss; several also paint a named drawable onto a background container. AlertDialog-based
 * variants show a floating box, and Dialog-based ones use a full-screen theme. Each show* method
 * catches any exception and only prints it, so a failure during setup means no dialog appears.
 */
package df.util.enjoyad.xudx;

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
import android.widget.Button;
import android.widget.TextView;

import df.util.Util;
import df.util.android.ResourceUtil;
import df.util.enjoyad.base.EnjoyitBaseMenu;

/**
 * Members are all static and share only the constants below, so calls are independent and may come
 * in any order. Each dialog method builds a fresh view and dialog on every call, so repeated calls
 * stack separate dialogs. They build and show UI, so call them on the UI thread with a context
 * that can host a window, such as an Activity.
 */
public class EnjoyitXudxMenu extends EnjoyitBaseMenu
{
    /**
     * Log tag for the Log.i lines that print the looked-up background ids, and for the error log
     * in the light full-screen method.
     */
    private static final String TAG = Util.toTAG(EnjoyitXudxMenu.class);
    // 点心更多游戏的入口url
    private static final String DIANXIN_URI = "http://wapgame.189.cn/hd/yx?CAF=20110041";
    // 分隔符 默认为换行符
    private static final String DELIM_LINE = "\n";
    
    /**
     * @fn clickMenuAbout
     * @brief 点心游戏关于菜单项回调方法
     * @param gameName 游戏名称
     * @param version 游戏版本
     * @param gameType 游戏类型
     * @param company 游戏开发商
     * @param telephone 客服电话
     */
    public static void clickMenuAbout(Context ctx, String gameName, String version, String gameType,
        String company, String telephone) {        
        // 产品信息
        String product = "名字：" + gameName + DELIM_LINE + "版本：" + version + DELIM_LINE
            + "应用类型：" + gameType;
        
        // 产品开发商，客服电话
        String other = "开发商：" + company + DELIM_LINE + 
                       "客服电话：" + telephone + DELIM_LINE +
                       "免责声明：" +
                       "本游戏的版权归“" + company + "”所有，" +
                       "游戏中的文字、图片等内容均为游戏版权所有者的个人" + 
                       "态度或立场，中国电信对此不承担任何法律责任。";        
        
        // Worked example: gameName "A", version "1.0", gameType "T", company "C", telephone "123"
        // gives 关于游戏\n名字：A\n版本：1.0\n应用类型：T\n开发商：C\n客服电话：123\n免责声明：本游戏的版权归“C”所有，…, with company
        // appearing twice. A null argument is concatenated as the text "null".
        String msg = "关于游戏" + DELIM_LINE + product + DELIM_LINE + other; 
        // Uses the plain AlertDialog path, so no layout resources are needed and the text appears
        // in the system dialog style.
        showMyDlg(ctx, msg);
    }

    /**
     * @fn clickMenuHelp
     * @brief 点心游戏帮助菜单项回调方法
     * @param helpBuf 游戏帮助信息
     */
    public static void clickMenuHelp(Context ctx, String helpBuf) {
    	// The leading line break and six spaces indent the first line. For helpBuf "Tap to jump"
    	// the dialog text is "\n      Tap to jump". Line breaks inside helpBuf start unindented
    	// lines.
    	String msg = DELIM_LINE + "      " +helpBuf; 
    	showMyDlg(ctx, msg);
    }
    
    /**
     * @fn clickMenuMore
     * @brief 点心游戏更多菜单项回调方法
     */
    public static void clickMenuMore(Context ctx) {
        // 点击后切换至浏览器，显示点心更多游戏
        Uri moreUri = Uri.parse(DIANXIN_URI);
        // ACTION_VIEW on an http URI lets the system choose an app that can open the page.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, moreUri);
        // Unlike the dialog methods, this call has no try/catch. An exception from startActivity,
        // such as ActivityNotFoundException when nothing can open the link, reaches the caller.
        ctx.startActivity(browserIntent);
    }
    
    /**
     * 关于--调用默认的带图案的dlg
     * @param ctx
     * @param gameName
     * @param version
     * @param gameType
     * @param company
     * @param telephone
     */
    public static void clickMenuAboutHaveBgImg(Context ctx, String gameName, String version, String gameType,
            String company, String telephone) {        
            // 产品信息
            String product = "名字：" + gameName + DELIM_LINE + "版本：" + version + DELIM_LINE
                + "应用类型：" + gameType;
            
            // 产品开发商，客服电话
            String other = "开发商：" + company + DELIM_LINE + 
                           "客服电话：" + telephone + DELIM_LINE +
                           "免责声明：" +
                           "本游戏的版权归“" + company + "”所有，" +
                           "游戏中的文字、图片等内容均为游戏版权所有者的个人" + 
                           "态度或立场，中国电信对此不承担任何法律责任。";        
            
            // Same text as clickMenuAbout; only the display path differs.
            String msg = "关于游戏" + DELIM_LINE + product + DELIM_LINE + other; 
            // Shows the text in the custom enjoyit_information_dlg layout inside a floating
            // AlertDialog. No background drawable is applied, so the layout's own background
            // shows.
            showMyDlgHaveBmImg(ctx, msg);
        }    
    
    /**
     * 关于--自定义带背景图案的全屏dlg
     * @param ctx
     * @param gameName
     * @param version
     * @param gameType
     * @param company
     * @param telephone
     */
    public static void clickMenuAboutFullScreenHaveBgImg(Context ctx, String bgPicName, String gameName, String version, String gameType,
            String company, String telephone) {        
            // 产品信息
            String product = "名字：" + gameName + DELIM_LINE + "版本：" + version + DELIM_LINE
                + "应用类型：" + gameType;
            
            // 产品开发商，客服电话
            String other = "开发商：" + company + DELIM_LINE + 
                           "客服电话：" + telephone + DELIM_LINE +
                           "免责声明：" +
                           "本游戏的版权归“" + company + "”所有，" +
                           "游戏中的文字、图片等内容均为游戏版权所有者的个人" + 
                           "态度或立场，中国电信对此不承担任何法律责任。";        
            
            // The labels match clickMenuAbout. The gravity overload below uses 应用名称 and 应用版本
            // instead of 名字 and 版本.
            String msg = "关于游戏" + DELIM_LINE + product + DELIM_LINE + other; 
            // The three-argument overload shows the text full screen with a translucent theme and
            // keeps the text view's gravity from the layout.
            showFullScreenHaveBgHaveMessage(ctx, bgPicName, msg);
        }

    /**
     * 关于--自定义带背景图案的全屏dlg
     * 可自定义文字的gravity
     * 
     * @param ctx
     * @param bgPicName
     * @param gravity
     * @param gameName
     * @param version
     * @param gameType
     * @param company
     * @param telephone
     */
    public static void clickMenuAboutFullScreenHaveBgImg(Context ctx, String bgPicName, EGravityType gravity, String gameName, String version, String gameType,
            String company, String telephone) {        
            // 产品信息
            String product = "应用名称：" + gameName + DELIM_LINE + "应用版本：" + version + DELIM_LINE
                + "应用类型：" + gameType;
            
            // 产品开发商，客服电话
            String other = "开发商：" + company + DELIM_LINE + 
                           "客服电话：" + telephone + DELIM_LINE +
                           "免责声明：" +
                           "本游戏的版权归“" + company + "”所有，" +
                           "游戏中的文字、图片等内容均为游戏版权所有者的个人" + 
                           "态度或立场，中国电信对此不承担任何法律责任。";        
            
            // The labels here are 应用名称 and 应用版本, so this text differs from the overload above in
            // wording as well as in alignment.
            String msg = "关于游戏" + DELIM_LINE + product + DELIM_LINE + other; 
            // Resolves to the EGravityType overload, which maps the enum with a switch. A null
            // gravity throws inside that switch, which is caught, and no dialog is shown.
            showFullScreenHaveBgHaveMessage(ctx, bgPicName, gravity, msg);
        }
    
    /**
     * 关于--无开发商、客服电话的版本
     * 
     * @param ctx
     * @param gameName
     * @param version
     * @param gameType
     * @param company
     * @param telephone
     */
    public static void clickMenuAboutHaveBgImgDemo(Context ctx, String gameName, String version, String gameType,
            String company, String telephone) {        
            // 产品信息
            String product = "名字：" + gameName + DELIM_LINE + "版本：" + version + DELIM_LINE
                + "应用类型：" + gameType;
            
            // 不显示开发商、客服电话
            String other = "";
            
            // With other empty, the message ends in a line break after the type line. For "A",
            // "1.0", "T" it reads 关于游戏\n名字：A\n版本：1.0\n应用类型：T\n.
            String msg = "关于游戏" + DELIM_LINE + product + DELIM_LINE + other; 
            // Uses the same floating custom-layout dialog as clickMenuAboutHaveBgImg.
            showMyDlgHaveBmImg(ctx, msg);
        }    
  
    /**
     * @fn clickMenuHelpHaveBgImg
     * @brief 点心游戏帮助菜单项回调方法
     * @param helpBuf 游戏帮助信息
     */
    public static void clickMenuHelpHaveBgImg(Context ctx, String helpBuf) {
    	// Uses the same indentation prefix as clickMenuHelp, but shows it in the custom layout
    	// instead of the system dialog.
    	String msg = DELIM_LINE + "      " +helpBuf; 
    	showMyDlgHaveBmImg(ctx, msg);
    }    

    /**
     * 带背景的空dlg--只有确定按钮
     * @param ctx
     * @param bgName
     */
    public static void showMyDlgHaveBgImgNoMsg(Context ctx, String bgName) {
        try
        {
            LayoutInflater factory = LayoutInflater.from(ctx);
            // Ids are resolved by name at run time, so the layout, button, text view and container
            // must exist under these exact names. An id that names no layout makes inflate throw.
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_dlg");
            int okId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int txtId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_txt");
            int bgId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            // bgName is the only lookup chosen by the caller; the other names are fixed and shared
            // with the layout.
            int bgImgId = ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);
            
            // Inflated with no parent; the dialog supplies the container once the view is set on
            // it.
            final View dlgEntryView = factory.inflate(layId, null);
            // If either view is absent, findViewById returns null and a later call throws
            // NullPointerException, which the catch below prints.
            final Button okBtn = (Button) dlgEntryView.findViewById(okId);
            final TextView txtView = (TextView) dlgEntryView.findViewById(txtId);
            
            // 资源存在则设置背景
            Log.i(TAG, "bgId 000 = " + bgId + ", bgImgId = " + bgImgId);
            // Ids not above zero count as absent. Both the container id and the drawable must
            // resolve, or the layout's own background stays.
            if ((bgId > 0) && (bgImgId > 0)) {
                ViewGroup bgLay = (ViewGroup) dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource(bgImgId);                
                // 设置背景布局大小
                ViewGroup.LayoutParams params = bgLay.getLayoutParams();            
                
                // WRAP_CONTENT sizes the container from its content. A view's background drawable
                // also sets its minimum size, so the box grows to at least the image's intrinsic
                // size. The full-screen variants skip this resizing.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                
                // Calling setLayoutParams after editing params makes the view request a new layout
                // with the changed size.
                bgLay.setLayoutParams(params);
            }
            
            // Created before the listener, because the anonymous listener captures this final
            // reference in order to dismiss it.
            final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
            // The zero spacing removes the padding AlertDialog places around a custom view, so the
            // inflated layout fills the dialog's content area.
            dialog.setView(dlgEntryView, 0, 0, 0, 0);            
            okBtn.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // 只有确定按钮
            txtView.setText("");
            // GONE rather than INVISIBLE, so the text view takes no space and only the background
            // and OK button remain.
            txtView.setVisibility(View.GONE);
            
            // show is the last step, so a failure anywhere above means nothing is displayed.
            dialog.show();
        }
        catch (Exception e)
        {
            // Errors are only printed; the caller gets no signal that the dialog failed.
            e.printStackTrace();
        }
    }
    
    /**
     * 全屏带背景、带文字的dlg
     * @param ctx
     * @param bgName
     * @param msg
     */
    public static void showFullScreenHaveBgHaveMessage(Context ctx, String bgName, String msg) {
        try
        {
            LayoutInflater factory = LayoutInflater.from(ctx);
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_dlg");
            int okId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int txtId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_txt");
            int bgId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int bgImgId = ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);
            
            final View dlgEntryView = factory.inflate(layId, null);
            final Button okBtn = (Button) dlgEntryView.findViewById(okId);
            final TextView txtView = (TextView) dlgEntryView.findViewById(txtId);
            
            // 资源存在则设置背景
            Log.i(TAG, "bgId 000 = " + bgId + ", bgImgId = " + bgImgId);
            // Here the container keeps the size set in the layout instead of being switched to
            // WRAP_CONTENT.
            if ((bgId > 0) && (bgImgId > 0)) {
                ViewGroup bgLay = (ViewGroup) dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource(bgImgId);                
            }
            
            // Theme_Translucent_NoTitleBar_Fullscreen gives a full-screen window without a title
            // bar; its transparent areas show what lies underneath.
            final Dialog dialog = new Dialog(ctx,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            
            // setContentView makes the inflated view the whole window content, unlike setView in
            // the AlertDialog variants.
            dialog.setContentView(dlgEntryView);
            okBtn.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // The text view keeps whatever gravity the layout sets, unlike the overloads that take
            // a gravity.
            txtView.setText(msg);
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }    
    
    /**
     * 全屏带背景、带文字的dlg
     * @param ctx
     * @param bgName
     * @param gravity 文字的gravity，不支持的值被忽略
     * @param msg
     */
    public static void showFullScreenHaveBgHaveMessage(Context ctx, String bgName, int gravity, String msg) {
        try
        {
            LayoutInflater factory = LayoutInflater.from(ctx);
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_dlg");
            int okId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int txtId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_txt");
            int bgId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int bgImgId = ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);
            
            final View dlgEntryView = factory.inflate(layId, null);
            final Button okBtn = (Button) dlgEntryView.findViewById(okId);
            final TextView txtView = (TextView) dlgEntryView.findViewById(txtId);
            
            // 资源存在则设置背景
            Log.i(TAG, "bgId 000 = " + bgId + ", bgImgId = " + bgImgId);
            if ((bgId > 0) && (bgImgId > 0)) {
                ViewGroup bgLay = (ViewGroup) dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource(bgImgId);                
            }
            
            final Dialog dialog = new Dialog(ctx,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            
            dialog.setContentView(dlgEntryView);
            okBtn.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            txtView.setText(msg);
            
            // Only an exact match with one of six constants is applied. A combined value such as
            // Gravity.LEFT | Gravity.TOP matches none and leaves the layout's gravity.
            // CENTER_HORIZONTAL is not in the list either.
            if (   (gravity == Gravity.CENTER)         || (gravity == Gravity.TOP) 
                || (gravity == Gravity.BOTTOM)         || (gravity == Gravity.LEFT) 
                || (gravity == Gravity.RIGHT)          || (gravity == Gravity.CENTER_VERTICAL)
               )                
            {
                // gravity is passed through unchanged, since it has already matched one of the
                // accepted constants.
                txtView.setGravity(gravity);
            }           
            
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }       
    
    /**
     * 全屏带背景、带文字的dlg，可自定义文字的gravity
     * @param ctx
     * @param bgName
     * @param gravity
     * @param msg
     */
    public static void showFullScreenHaveBgHaveMessage(Context ctx, String bgName, EGravityType gravity, String msg) {
        try
        {
            LayoutInflater factory = LayoutInflater.from(ctx);
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_dlg");
            int okId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int txtId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_txt");
            int bgId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int bgImgId = ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);
            
            final View dlgEntryView = factory.inflate(layId, null);
            final Button okBtn = (Button) dlgEntryView.findViewById(okId);
            final TextView txtView = (TextView) dlgEntryView.findViewById(txtId);
            
            // 资源存在则设置背景
            Log.i(TAG, "bgId 000 = " + bgId + ", bgImgId = " + bgImgId);
            if ((bgId > 0) && (bgImgId > 0)) {
                ViewGroup bgLay = (ViewGroup) dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource(bgImgId);                
            }
            
            final Dialog dialog = new Dialog(ctx,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            
            dialog.setContentView(dlgEntryView);
            okBtn.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            txtView.setText(msg);
            
            // Each enum constant maps to the Gravity constant of the same name; any other constant
            // hits default and leaves the layout's gravity. A null gravity throws
            // NullPointerException here, after setText but before show, so nothing is displayed.
            switch (gravity) {
                case CENTER:
                    txtView.setGravity(Gravity.CENTER);
                    break;
                case TOP:
                    txtView.setGravity(Gravity.TOP);
                    break;
                case BOTTOM:
                    txtView.setGravity(Gravity.BOTTOM);
                    break;
                case LEFT:
                    txtView.setGravity(Gravity.LEFT);
                    break;
                case RIGHT:
                    txtView.setGravity(Gravity.RIGHT);
                    break;
                case CENTER_VERTICAL:
                    txtView.setGravity(Gravity.CENTER_VERTICAL);
                    break;
                // Unlike the int overload, this one also applies CENTER_HORIZONTAL.
                case CENTER_HORIZONTAL:
                    txtView.setGravity(Gravity.CENTER_HORIZONTAL);
                    break;
                default:
                    break;
            }
            
            // Reached only if the switch completes without throwing.
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }    
    
    /**
     * 全屏带背景的空dlg--只有确定按钮
     * @param ctx
     * @param bgName
     */
    public static void showFullScreenHaveBgNoMessage(Context ctx, String bgName) {
        try
        {
            LayoutInflater factory = LayoutInflater.from(ctx);
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_dlg");
            int okId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int txtId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_txt");
            int bgId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int bgImgId = ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);
            
            final View dlgEntryView = factory.inflate(layId, null);
            final Button okBtn = (Button) dlgEntryView.findViewById(okId);
            final TextView txtView = (TextView) dlgEntryView.findViewById(txtId);
            
            // 资源存在则设置背景
            Log.i(TAG, "bgId 000 = " + bgId + ", bgImgId = " + bgImgId);
            if ((bgId > 0) && (bgImgId > 0)) {
                ViewGroup bgLay = (ViewGroup) dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource(bgImgId);                
            }
            
            // Uses the same translucent full-screen theme as the message variants, making this
            // their text-free counterpart.
            final Dialog dialog = new Dialog(ctx,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            
            dialog.setContentView(dlgEntryView);
            okBtn.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // 只有一个确定按钮
            txtView.setText("");
            // Hidden with GONE, so only the background and the OK button show.
            txtView.setVisibility(View.GONE);
            
            
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }    
    
    /**
     * 应用的用于包装的dlg
     * @param ctx
     * @param bgName
     */
    public static void showDlgHaveBgimgNoMsgWrap(Context ctx, String bgName) {
        try
        {
            LayoutInflater factory = LayoutInflater.from(ctx);
            // Uses a separate layout, enjoyit_information_no_msg_have_bg_dlg. No text view is
            // looked up, so this layout needs only the OK button id and, for a background, the
            // container id.
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_no_msg_have_bg_dlg");
            int okId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int bgId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int bgImgId = ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);
            
            final View dlgEntryView = factory.inflate(layId, null);
            final Button okBtn = (Button) dlgEntryView.findViewById(okId);
            
            // 资源存在则设置背景
            if ((bgId > 0) && (bgImgId > 0)) {
                ViewGroup bgLay = (ViewGroup) dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource(bgImgId);                
            }
            
            // A floating AlertDialog with zero view spacing, like showMyDlgHaveBgImgNoMsg, but the
            // container keeps its layout size, and no ids are logged.
            final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
            dialog.setView(dlgEntryView, 0, 0, 0, 0);            
            okBtn.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
           
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }   
    
    /**
     * 带背景、无文字的dlg
     * @param ctx
     * @param bgName
     */
    public static void showDlgHaveBgimgNoMsgNoBackButton(Context ctx, String bgName) {
        try
        {
            LayoutInflater factory = LayoutInflater.from(ctx);
            // Same steps as showDlgHaveBgimgNoMsgWrap, except that the OK view is held without a
            // cast; clicking it still dismisses the dialog.
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_no_msg_have_bg_dlg");
            int bgId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int okId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int bgImgId = ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);
            
            final View dlgEntryView = factory.inflate(layId, null);
            
            // This uses the same layout as the method above; only a click listener is set on
            // enjoyit_dlg_ok_btn, so any kind of view serves.
            final View okBtn = dlgEntryView.findViewById(okId);
            
            // 资源存在则设置背景
            if ((bgId > 0) && (bgImgId > 0)) {
                ViewGroup bgLay = (ViewGroup) dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource(bgImgId);                

            }
            
            // Floating dialog, so the screen around the box stays visible.
            final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
            dialog.setView(dlgEntryView, 0, 0, 0, 0);            
            okBtn.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }   
    
    /**
     * 全屏带背景、无文字的dlg
     * @param ctx
     * @param bgName
     */
    public static void showDlgHaveFullBgimgNoMsgNoBackButton(Context ctx, String bgName) {
        try
        {
            LayoutInflater factory = LayoutInflater.from(ctx);
            // Same no-text layout as the two methods above, but shown full screen.
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_no_msg_have_bg_dlg");
            int bgId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_bg");
            int okId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int bgImgId = ResourceUtil.getDrawableResourceIdFromName(ctx, bgName);
            
            final View dlgEntryView = factory.inflate(layId, null);
            
            // 针对全屏dlg，有确定按钮
            final Button okBtn = (Button) dlgEntryView.findViewById(okId);
            
            // 资源存在则设置背景
            if ((bgId > 0) && (bgImgId > 0)) {
                ViewGroup bgLay = (ViewGroup) dlgEntryView.findViewById(bgId);
                bgLay.setBackgroundResource(bgImgId);                

            }
            
            // Theme_Light_NoTitleBar_Fullscreen is not the translucent theme the other full-screen
            // methods use, so this window is drawn with the light theme's background.
            final Dialog dialog = new Dialog(ctx, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            
            // The inflated view becomes the entire window content.
            dialog.setContentView(dlgEntryView);
            okBtn.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
        catch (Exception e)
        {
            // Only this method also logs the exception message under TAG at error level before
            // printing the stack trace.
            Log.e(TAG, "showDlgHaveFullBgimgNoMsgNoBackButton e = " + e.getMessage());
            e.printStackTrace();
        }
    } 
    
    /**
     * 使用自定义布局显示文字的对话框
     * @param ctx
     * @param msg
     */
    public static void showMyDlgHaveBmImg(Context ctx, String msg) {
        try
        {
            LayoutInflater factory = LayoutInflater.from(ctx);
            // Uses enjoyit_information_dlg without looking up the background container, so the
            // layout's own background is kept.
            int layId = ResourceUtil.getLayoutResourceIdFromName(ctx, "enjoyit_information_dlg");
            int okId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_ok_btn");
            int txtId = ResourceUtil.getIdResourceIdFromName(ctx, "enjoyit_dlg_txt");
            
            final View dlgEntryView = factory.inflate(layId, null);
            final Button okBtn = (Button) dlgEntryView.findViewById(okId);
            final TextView txtView = (TextView) dlgEntryView.findViewById(txtId);

            
            final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
            // Zero spacing, as in the other floating variants, removes AlertDialog's default
            // padding around the custom view.
            dialog.setView(dlgEntryView, 0, 0, 0, 0);        
            
            // The text is set before show, so the dialog opens with the message already in place.
            txtView.setText(msg);
            okBtn.setOnClickListener(new View.OnClickListener() {                
                @Override
                public void onClick(View view) {
                    // The only way this method's code closes the dialog; no other button is added.
                    dialog.dismiss();                    
                }
            });
            
            dialog.show();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        
    } 
    
    /**
     * @fn showMyDlg
     * @brief 显示点心游戏菜单项方法
     * @param msg 游戏信息
     */
    public static void showMyDlg(Context ctx, String msg) {
        try
        {
            // Built from the system AlertDialog layout, so no app resources are needed; the single
            // button is labelled 确定.
            AlertDialog dialog = new AlertDialog.Builder(ctx).setMessage(msg).setNeutralButton("确定",
                new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).create();
            // Shown immediately after creation. No reference is kept, so the dialog can only be
            // closed from its own UI.
            dialog.show();            
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
