/*
 * Draws a TextView's text and then a flipped, squashed, fading copy of it underneath as a
 * reflection. onMeasure makes the view about 1.67 times taller to leave room. onDraw copies the
 * rendered view from its drawing cache, flips the top half into the added space and masks it with
 * a gradient. onTextChanged rebuilds the cache so the copy follows new text.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class Reflecttextview extends TextView {

	private Paint reflectPaint;// 画笔
	private Matrix reflectMatrix;// 矩阵

	public Reflecttextview(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		reflectMatrix = new Matrix();
		// 沿y轴反转，并纵向缩放为0.6倍
		reflectMatrix.preScale(1, -0.6f);
		// 使用软渲染，关闭硬件加速
		setLayerType(LAYER_TYPE_SOFTWARE, null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int height = getMeasuredHeight();
		int width = getMeasuredWidth();
		// 打开图层缓存
		setDrawingCacheEnabled(true);
		// 将图层缓存中的内容拷贝到bitmap对象中
		Bitmap bitmap = Bitmap.createBitmap(getDrawingCache());

		int drawHeight = height / 2;
		// 截取文字上半部分并翻转，作为倒影
		Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0,
				width, drawHeight, reflectMatrix, false);
		// With a measured height of 100, the top 50 rows are flipped, scaled to 30 rows, and drawn
		// from y 52 downwards.
		canvas.drawBitmap(bmp, 0, height / 2.0f + 2, null);

		// The paint is built once, so its gradient keeps the width and height seen on the first
		// draw.
		if (reflectPaint == null) {
			reflectPaint = new Paint();
			LinearGradient mShader = new LinearGradient(width, drawHeight - 2,
					width, height, 0x2FFFFFFF, 0x0FFFFFFF, Shader.TileMode.CLAMP);
			reflectPaint.setShader(mShader);
			reflectPaint
					.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		}
		// DST_IN keeps the pixels already drawn in this rectangle only as far as the gradient is
		// opaque, which fades the reflection toward the bottom. It composites against the software
		// layer set in init.
		canvas.drawRect(0, height / 2.0f + 2, width, height - 10, reflectPaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int measuredHeight = getMeasuredHeight();
		int measuredWidth = getMeasuredWidth();
		// Text measured at 60 px tall becomes 100 px tall, which gives the reflection its space.
		setMeasuredDimension(measuredWidth, (int) (measuredHeight * 1.67));
	}

	@Override
	protected void onTextChanged(CharSequence text, int start,
			int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		// Building, invalidating and then destroying the cache means the next onDraw's
		// getDrawingCache call renders fresh content showing the new text.
		buildDrawingCache(); // 重新初始化图层
		postInvalidate(); // 刷新视图
		destroyDrawingCache();// 清除图层缓存
	}

}
