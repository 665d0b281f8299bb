/*
 * Runs DrawUtil's demo drawing on a rasterized Robolectric canvas and on a recording GL10. It
 * checks where text lands, that the canvas matrix is restored, and the exact order of GL calls.
 * Native graphics mode makes the canvas really draw pixels, so pixel counts mean something. For
 * the texture test, a shadow takes over GLUtils.texImage2D to keep the uploaded bitmap, while a
 * dynamic proxy implements GL10 and logs each call by name.
 */
package df.util.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.opengl.GLUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawUtilTest {
    /**
     * Counts pixels with any red in rows top (inclusive) to bottom (exclusive) across the full
     * width.
     */
    private static int lightPixels(Bitmap bitmap, int top, int bottom) {
        int count = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.red(bitmap.getPixel(x, y)) > 0) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void drawsTheDemoTextInTheMiddleAndKeepsTheCanvasMatrix() {
        Bitmap bitmap = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
        // Black leaves red at 0 everywhere, so any counted pixel was drawn by the demo.
        bitmap.eraseColor(Color.BLACK);
        Canvas canvas = new Canvas(bitmap);

        DrawUtil.drawDemo320480(canvas);
        // Text lies somewhere in rows 180 to 239, and the top 160 rows stay untouched.
        assertTrue(lightPixels(bitmap, 180, 240) > 0);
        assertEquals(0, lightPixels(bitmap, 0, 160));

        DrawUtil.drawRotatedDemo320480(canvas);
        // An identity matrix shows that the rotated draw leaves the canvas untransformed when it
        // returns.
        assertEquals(new Matrix(), canvas.getMatrix());
        // After the rotated draw, some light lies in the lower half, rows 240 to 479.
        assertTrue(lightPixels(bitmap, 240, 480) > 0);
    }

    /** Keeps a copy of the bitmap that is uploaded as a texture. */
    @Implements(GLUtils.class)
    public static class ShadowTextureUpload {
        /**
         * Static because the shadow method is static; after drawDemo it holds the last bitmap
         * uploaded.
         */
        static Bitmap texture;

        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
            // A copy, so later changes to the passed bitmap cannot alter what the assertion sees.
            texture = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
    }

    @Test
    @Config(shadows = ShadowTextureUpload.class)
    public void drawsTheDemoAsATextureOnTheRenderersGl() {
        List<String> calls = new ArrayList<String>();
        // Every GL10 call goes to the handler, which records it and returns null.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                (proxy, method, args) -> {
                    // glGenTextures writes ids into its int[] argument; putting 7 there gives the
                    // demo a known id that later glBindTexture calls must use.
                    if (method.getName().equals("glGenTextures")) {
                        ((int[]) args[1])[0] = 7;
                    }
                    // Only glBindTexture gets its second argument, the texture id, appended (e.g.
                    // "glBindTexture7"), so the expected list also checks which texture is bound.
                    calls.add(method.getName() + (method.getName().equals("glBindTexture") ? args[1] : ""));
                    return null;
                });
        Context context = RuntimeEnvironment.getApplication();

        DrawUtil.drawDemo(gl, context);
        assertEquals(1, Collections.frequency(calls, "glGenTextures"));
        // The first draw ends with glDrawArrays followed by three cleanup calls.
        assertEquals("glDrawArrays", calls.get(calls.size() - 4));
        assertEquals("glDisable", calls.get(calls.size() - 1));
        // The whole text stands inside the texture, not only what hangs below its baseline.
        assertTrue(lightPixels(ShadowTextureUpload.texture, 8, DrawUtil.TEXT_SIZE_DEMO) > 0);

        // Clearing leaves only the second draw's calls in the list.
        calls.clear();
        DrawUtil.drawDemo(gl, context);
        // No glGenTextures and no upload this time, so the texture made by the first draw is
        // reused. The second draw enables state, binds id 7, sets pointers, draws and disables, in
        // exactly this order.
        assertEquals(List.of("glEnable", "glEnableClientState", "glEnableClientState", "glBindTexture7",
                "glTexCoordPointer", "glVertexPointer", "glDrawArrays", "glDisableClientState",
                "glDisableClientState", "glDisable"), calls);
    }
}
