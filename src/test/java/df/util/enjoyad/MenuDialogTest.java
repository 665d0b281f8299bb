/*
 * Drives both menu families, EnjoyitUniversalMenu and EnjoyitXudxMenu, against a running
 * GameActivity. Each dialog is checked as a user would see it: its text, background drawable and
 * text gravity, and that its button closes it. AlertDialog-based methods are checked by message
 * through closeMessageDialog. The custom-layout ones are reached by view ids looked up by name
 * with ResourceUtil and closed through closeLayoutDialog. Every check reads
 * ShadowDialog.getLatestDialog, so each show must be closed before the next one.
 */
package df.util.enjoyad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import df.util.android.ResourceUtil;
import df.util.enjoyad.base.EnjoyitBaseMenu.EGravityType;
import df.util.enjoyad.universal.EnjoyitUniversalMenu;
import df.util.enjoyad.xudx.EnjoyitXudxMenu;
import df.util.example.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuDialogTest {
    /**
     * A drawable name both families take as a dialog background; closeLayoutDialog compares
     * against its resource id.
     */
    private static final String BG = "enjoyit_logo_next_splash_drawable";
    /**
     * The exact message of the plain and demo about dialogs for Snake, 1.0 and puzzle; the
     * developer and phone number do not appear in it.
     */
    private static final String DEMO_ABOUT = "关于游戏\n名字：Snake\n版本：1.0\n应用类型：puzzle\n";
    /**
     * Help as shown: the given text after a line break and six spaces.
     */
    private static final String HELP = "\n      Jump";

    private Activity game;

    @Before
    public void startGame() {
        // setupActivity creates, starts and resumes the activity, so dialogs have a live window.
        game = Robolectric.setupActivity(GameActivity.class);
    }

    private static void idle() {
        // Runs tasks posted to the main looper, such as the dismissal an AlertDialog button click
        // posts and the toast that runOnUiThread posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog, a plain message one: gives its message after its button closes it. */
    private static String closeMessageDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = shadowOf(dialog).getMessage().toString();
        // The caller picks the button: neutral for the info dialogs, negative or positive for the
        // exit and finish questions.
        dialog.getButton(button).performClick();
        idle();
        assertFalse(dialog.isShowing());
        return message;
    }

    /**
     * The latest dialog, in one of the custom layouts: checks that it shows bgName's drawable
     * (null: no check), closes it with its OK button and gives its text view, if it has one.
     */
    private TextView closeLayoutDialog(String bgName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        if (bgName != null) {
            // The background is checked by the resource id the enjoyit_dlg_bg view's background
            // was created from, which the shadow records.
            View bg = dialog.findViewById(ResourceUtil.getIdResourceIdFromName(game, "enjoyit_dlg_bg"));
            assertEquals(ResourceUtil.getDrawableResourceIdFromName(game, bgName),
                    shadowOf(bg.getBackground()).getCreatedFromResId());
        }
        // Null for layouts without enjoyit_dlg_txt; the background-only test accepts that.
        TextView text = dialog.findViewById(ResourceUtil.getIdResourceIdFromName(game, "enjoyit_dlg_txt"));
        dialog.findViewById(ResourceUtil.getIdResourceIdFromName(game, "enjoyit_dlg_ok_btn")).performClick();
        // No idle is needed here: the layout's OK button closes the dialog at once, unlike
        // AlertDialog buttons.
        assertFalse(dialog.isShowing());
        return text;
    }

    private String closeLayoutDialogText(String bgName) {
        return closeLayoutDialog(bgName).getText().toString();
    }

    private static int horizontalGravity(TextView text) {
        // Masks off vertical bits, so a view with RIGHT|CENTER_VERTICAL still equals
        // Gravity.RIGHT.
        return text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Test
    public void aboutDialogsShowTheGameAndCloseOnOk() {
        // The universal plain about is a neutral-button AlertDialog whose message holds only the
        // name, version and type.
        EnjoyitUniversalMenu.clickMenuAbout(game, "Snake", "1.0", "puzzle", "df", "4000000000");
        assertEquals(DEMO_ABOUT, closeMessageDialog(DialogInterface.BUTTON_NEUTRAL));
        EnjoyitUniversalMenu.clickMenuAboutHaveBgImg(game, "Snake", "1.0", "puzzle", "df", "4000000000");
        // The background version adds lines with the developer and the phone number, and ends with
        // a paragraph naming the developer again.
        assertTrue(closeLayoutDialogText(null).endsWith("\n开发商：df\n客服电话：4000000000\n免责声明：本游戏的版权归“df”所有，"
                + "游戏中的文字、图片等内容均为游戏版权所有者的个人态度或立场，中国电信对此不承担任何法律责任。"));
        EnjoyitUniversalMenu.clickMenuAboutHaveBgImgDemo(game, "Snake", "1.0", "puzzle", "df", "4000000000");
        assertEquals(DEMO_ABOUT, closeLayoutDialogText(null));

        // Unlike the universal one, Xudx's plain about includes the developer line.
        EnjoyitXudxMenu.clickMenuAbout(game, "Snake", "1.0", "puzzle", "df", "4000000000");
        assertTrue(closeMessageDialog(DialogInterface.BUTTON_NEUTRAL).contains("\n开发商：df\n"));
        EnjoyitXudxMenu.clickMenuAboutHaveBgImg(game, "Snake", "1.0", "puzzle", "df", "4000000000");
        assertTrue(closeLayoutDialogText(null).contains("\n客服电话：4000000000\n"));
        EnjoyitXudxMenu.clickMenuAboutHaveBgImgDemo(game, "Snake", "1.0", "puzzle", "df", "4000000000");
        assertEquals(DEMO_ABOUT, closeLayoutDialogText(null));
        // The full-screen about shows BG behind its text.
        EnjoyitXudxMenu.clickMenuAboutFullScreenHaveBgImg(game, BG, "Snake", "1.0", "puzzle", "df", "4000000000");
        assertTrue(closeLayoutDialogText(BG).startsWith("关于游戏\n名字：Snake\n"));
        // The overload that takes a gravity uses different field labels from the one without, and
        // right-aligns for RIGHT.
        EnjoyitXudxMenu.clickMenuAboutFullScreenHaveBgImg(game, BG, EGravityType.RIGHT,
                "Snake", "1.0", "puzzle", "df", "4000000000");
        TextView text = closeLayoutDialog(BG);
        assertTrue(text.getText().toString().startsWith("关于游戏\n应用名称：Snake\n应用版本：1.0\n"));
        assertEquals(Gravity.RIGHT, horizontalGravity(text));
    }

    @Test
    public void helpDialogsShowTheHelpAndCloseOnOk() {
        // Both families show the same HELP text in plain and background dialogs.
        EnjoyitUniversalMenu.clickMenuHelp(game, "Jump");
        assertEquals(HELP, closeMessageDialog(DialogInterface.BUTTON_NEUTRAL));
        EnjoyitUniversalMenu.clickMenuHelpHaveBgImg(game, "Jump");
        assertEquals(HELP, closeLayoutDialogText(null));
        // clickMenuHelp1 instead indents by eight spaces with no leading line break, left-aligned
        // over BG.
        EnjoyitUniversalMenu.clickMenuHelp1(game, "Jump", BG);
        TextView text = closeLayoutDialog(BG);
        assertEquals("        Jump", text.getText().toString());
        assertEquals(Gravity.LEFT, horizontalGravity(text));

        EnjoyitXudxMenu.clickMenuHelp(game, "Jump");
        assertEquals(HELP, closeMessageDialog(DialogInterface.BUTTON_NEUTRAL));
        EnjoyitXudxMenu.clickMenuHelpHaveBgImg(game, "Jump");
        assertEquals(HELP, closeLayoutDialogText(null));
    }

    @Test
    public void moreGamesOpensItsAddressInABrowser() {
        // An empty address starts nothing, so no intent is queued.
        EnjoyitUniversalMenu.clickMenuMore(game, "");
        assertNull(shadowOf(game).getNextStartedActivity());

        EnjoyitUniversalMenu.clickMenuMore(game, "http://games.example/more");
        assertOpened("http://games.example/more");
        // The Xudx version takes no address and opens a fixed one of its own.
        EnjoyitXudxMenu.clickMenuMore(game);
        assertOpened("http://wapgame.189.cn/hd/yx?CAF=20110041");
        EnjoyitUniversalMenu.TestMore(game);
        assertOpened("http://placeholder.example");
    }

    private void assertOpened(String address) {
        // getNextStartedActivity removes the intent from the queue, so each call checks one new
        // start.
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void backgroundOnlyDialogsShowTheBackgroundAndCloseOnOk() {
        // Nine ways to show a background-only dialog, across both families and both Screen sizes;
        // each must show BG and close on OK.
        Runnable[] shows = {
                () -> EnjoyitUniversalMenu.showMyDlgHaveBgImgNoMsg(game, BG),
                () -> EnjoyitUniversalMenu.showDlgHaveBgimgNoMsgWrap(game, BG),
                () -> EnjoyitUniversalMenu.showDlgHaveBgimgNoMsgNoBackButton(game, BG,
                        EnjoyitUniversalMenu.Screen.full_screen, EGravityType.CENTER),
                () -> EnjoyitUniversalMenu.showDlgHaveBgimgNoMsgNoBackButton(game, BG,
                        EnjoyitUniversalMenu.Screen.wrap_screen, EGravityType.CENTER),
                () -> EnjoyitXudxMenu.showMyDlgHaveBgImgNoMsg(game, BG),
                () -> EnjoyitXudxMenu.showFullScreenHaveBgNoMessage(game, BG),
                () -> EnjoyitXudxMenu.showDlgHaveBgimgNoMsgWrap(game, BG),
                () -> EnjoyitXudxMenu.showDlgHaveBgimgNoMsgNoBackButton(game, BG),
                () -> EnjoyitXudxMenu.showDlgHaveFullBgimgNoMsgNoBackButton(game, BG),
        };
        for (Runnable show : shows) {
            show.run();
            TextView text = closeLayoutDialog(BG);
            // The layout either has no text view or hides it, so no message shows.
            assertTrue(text == null || text.getVisibility() == View.GONE);
        }
    }

    @Test
    public void messageDialogsShowTheMessageWhereTheyAreTold() {
        // With no background name, only the message text is checked.
        EnjoyitUniversalMenu.showFullScrHaveBmImg(game, "Saved");
        assertEquals("Saved", closeLayoutDialogText(null));
        // The EGravityType value maps to the Android constant, here CENTER_HORIZONTAL.
        EnjoyitUniversalMenu.showScreenHaveGravityWrap(game, EGravityType.CENTER_HORIZONTAL,
                EnjoyitUniversalMenu.Screen.wrap_screen, BG, "Saved");
        assertEquals(Gravity.CENTER_HORIZONTAL, horizontalGravity(closeLayoutDialog(BG)));

        EnjoyitXudxMenu.showFullScreenHaveBgHaveMessage(game, BG, "Saved");
        assertEquals("Saved", closeLayoutDialogText(BG));
        // This overload takes a raw Gravity int instead of EGravityType.
        EnjoyitXudxMenu.showFullScreenHaveBgHaveMessage(game, BG, Gravity.RIGHT, "Saved");
        assertEquals(Gravity.RIGHT, horizontalGravity(closeLayoutDialog(BG)));
        // Only the six single gravities are applied; others keep the layout's.
        EnjoyitXudxMenu.showFullScreenHaveBgHaveMessage(game, BG, Gravity.CENTER_HORIZONTAL, "Saved");
        // START carries the relative-direction bit, so the relative mask is needed; the plain
        // horizontal mask would read START as LEFT.
        assertEquals(Gravity.START, closeLayoutDialog(BG).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void exitAndFinishDialogsAskFirstAndScreenHelpersAct() {
        // A negative answer to the exit question leaves the activity running.
        EnjoyitUniversalMenu.exitDlg(game);
        assertEquals("是否退出游戏 ?", closeMessageDialog(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(game.isFinishing());

        // A positive answer to the finish question finishes the activity.
        EnjoyitUniversalMenu.finishDlg(game);
        assertEquals("是否结束当前操作 ?", closeMessageDialog(DialogInterface.BUTTON_POSITIVE));
        assertTrue(game.isFinishing());

        // Sets FLAG_KEEP_SCREEN_ON in the window's attributes.
        EnjoyitUniversalMenu.screenLightOn(game);
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The toast is posted to the UI thread and appears only once idle runs the looper.
        EnjoyitUniversalMenu.runOnUiThread(game, "Saved");
        idle();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
