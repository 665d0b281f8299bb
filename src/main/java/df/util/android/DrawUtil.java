/*
 * Draws a half-transparent demo label either onto a Canvas or as a textured quad in OpenGL ES 1.x.
 * The Canvas path shares one static Paint and caches the centred text position in static fields on
 * first use, so later calls reuse that position. The OpenGL path renders the label into a bitmap
 * once and uploads it as a texture whose id is kept statically. On each call it then binds that
 * texture, draws a 256 by 128 quad and turns off the states it enabled.
 */
package df.util.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.opengl.GLUtils;

import df.util.Util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class DrawUtil {
	public static final String TAG = Util.toTAG(DrawUtil.class);
	public static final int TEXT_SIZE_DEMO = 32; // Based on pixel 
	public static final String DEMO_TEXT = "演示版本";
	private static final Paint theCanvasPaint = new Paint();
	private static int theCanvasDemoX;
	private static int theCanvasDemoY;
	private static int[] theOpenglTextureArray;
	private static Bitmap theOpenglBitmap;
	
	/**
	 * Drawing the demo indicator for canvas.<br>Demo indicator will be printed out in the middle of screen;
	 * @param canvas
	 */
	public static void drawDemo320480(Canvas canvas){
		drawDemo(canvas, 320, 480, false);
	}
	
	public static void drawRotatedDemo320480(Canvas canvas){
		drawDemo(canvas, 320, 480, true);
	}

	public static void drawDemo480800(Canvas canvas){
		drawDemo(canvas, 480, 800, false);
	}
	
	public static void drawRotatedDemo480800(Canvas canvas){
		drawDemo(canvas, 480, 800, true);
	}
	
	/**
	 * Centres DEMO_TEXT for the given screen size; when isRotated, the save/restore pair limits
	 * the 90 degree rotation to this one drawText, so the caller's canvas matrix is left
	 * unchanged.
	 */
	private static void drawDemo(Canvas canvas, int screenWidth, int screenHeight, boolean isRotated){
		if(isRotated){
			canvas.save();
		}
		
		theCanvasPaint.setTextSize(TEXT_SIZE_DEMO);
		theCanvasPaint.setARGB(128, 255, 255, 255);
		// Computed only while not positive, so the first screen size passed fixes x for every
		// later call; e.g. width 320 and a text width of 128 give (320 - 128) / 2 = 96. The +=
		// into an int drops each character's fraction.
		if(theCanvasDemoX <= 0){
			float[] widthArray = new float[DEMO_TEXT.length()];
			theCanvasPaint.getTextWidths(DEMO_TEXT, widthArray);
			int textWidth = 0;
			for (float width : widthArray) {
				textWidth += width;
			}
		
			theCanvasDemoX = (screenWidth - textWidth) / 2;
		}
			
		// Text height is ceil(descent - top) plus 2 pixels; a screen height of 480 and a text
		// height of 40 give y = 220, which drawText then uses as the baseline.
		if(theCanvasDemoY <= 0){
			Paint.FontMetrics fm = theCanvasPaint.getFontMetrics();
			int textHeight = (int)(Math.ceil(fm.descent - fm.top) + 2);
			theCanvasDemoY = (screenHeight - textHeight) / 2;
		}
		
		if(isRotated){
			canvas.rotate(90.0f, theCanvasDemoX, theCanvasDemoY);
		}
		
		canvas.drawText(DEMO_TEXT, theCanvasDemoX, theCanvasDemoY, theCanvasPaint);
		if(isRotated){
			canvas.restore();
		}
	}
	
	public static void drawDemo(GL10 gl, Context context){
		if(theOpenglTextureArray == null){
			// 256 by 128 keeps both sides powers of two, which OpenGL ES 1.x textures need; the
			// bitmap is cleared to transparent before the background drawable is stretched over
			// it.
			theOpenglBitmap = Bitmap.createBitmap(256, 128, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(theOpenglBitmap); 
			theOpenglBitmap.eraseColor(0);
			Drawable background = context.getResources().getDrawable(ResourceUtil.getDrawableResourceIdFromName(context, "enjoyit_transparent"));
			background.setBounds(0, 0, 256, 128);
			background.draw(canvas);
			
			Paint textPaint = new Paint();
			textPaint.setTextSize(TEXT_SIZE_DEMO);
			textPaint.setARGB(128, 255, 255, 255);
			// drawText takes y as the baseline: one text size down keeps the glyphs inside the bitmap.
			canvas.drawText(DEMO_TEXT, 0, TEXT_SIZE_DEMO, textPaint);
			// A non-null theOpenglTextureArray marks the texture as built, so this block runs only
			// on the first call, and its id is what later calls bind.
			theOpenglTextureArray = new int[1];
			gl.glGenTextures(1, theOpenglTextureArray, 0);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, theOpenglTextureArray[0]);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_NEAREST);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_NEAREST);		 
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S,GL10.GL_REPEAT);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T,GL10.GL_REPEAT);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, theOpenglBitmap, 0);
			
			// texImage2D has already copied the pixels into GL, so the bitmap can be freed right
			// after the upload.
			theOpenglBitmap.recycle();
			theOpenglBitmap = null;
		}
		
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		
		gl.glBindTexture(GL10.GL_TEXTURE_2D,theOpenglTextureArray[0]);
		float textureWidth = 256;
		float textureHeight = 128;
		float left = 0;
		float top = 0;
		float right = 1;
		float bottom = 1;
		// Corners are ordered (0,0), (w,0), (0,h), (w,h) so GL_TRIANGLE_STRIP turns the four
		// vertices into two triangles covering 256 by 128 in the current projection's units.
		float[] vertexArray = {
				0.0f, 0.0f
				, textureWidth, 0.0f
				, 0.0f, textureHeight
				, textureWidth, textureHeight
				, };

		// a float is 4 bytes, therefore we multiply the number of
		// vertices with 4.
		ByteBuffer vertexBB = ByteBuffer.allocateDirect(vertexArray.length * 4);
		// GL reads the direct buffer as raw memory, so it must use native byte order; position(0)
		// below rewinds after put so GL starts at the first float.
		vertexBB.order(ByteOrder.nativeOrder());
		FloatBuffer vertexBuffer = vertexBB.asFloatBuffer();
		vertexBuffer.put(vertexArray);
		vertexBuffer.position(0); 
		
		float[] coordArray = {
				left, top
				, right , top
				, left, bottom
				, right, bottom
		};

		// a float is 4 bytes, therefore we multiply the number of
		// vertices with 4.
		ByteBuffer coordBB = ByteBuffer.allocateDirect(coordArray.length * 4);
		coordBB.order(ByteOrder.nativeOrder());
		FloatBuffer coordBuffer = coordBB.asFloatBuffer();
		coordBuffer.put(coordArray);
		coordBuffer.position(0); 
		
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, coordBuffer);
		gl.glVertexPointer(2,//How many axis for each element 
				GL10.GL_FLOAT,//the type for each element
				0,// stride, tightly packed
				vertexBuffer//Buffer for vertex array
				);
		
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP,0,4);
		
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}	
}
