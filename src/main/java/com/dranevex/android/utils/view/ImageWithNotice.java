/*
 * Image with a small number badge on top. Each constructor inflates the image_with_notice
 * layout into this view, fills the image from the TextViewWithNotice styled attributes (none for
 * a view made in code), and keeps the badge text view. Callers then show, hide, fill or reposition the badge
 * through the setters, which all need the views found during that inflation.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.BaseTextView;

import app.listener.Listenable;

public class ImageWithNotice extends RelativeLayout {

	Context context;
	TypedArray styledAttributes;
	BaseTextView noticeNumView;
	ImageView contentImage;
	Listenable dataListener;

	public ImageWithNotice(Context context) {
		super(context);
		initView(context, null);
	}

	private void initView(Context context, AttributeSet attrs) {
		// Reads the drawable at styleable index 1 of TextViewWithNotice.
		this.styledAttributes = context.obtainStyledAttributes(attrs, com.dranevex.android.R.styleable.TextViewWithNotice);
		Drawable imgDrawable = styledAttributes.getDrawable(1);
		styledAttributes.recycle();

		this.context = context;
		// Inflating with attach set to true adds the layout to this view and returns this view, so
		// the child ids are looked up under it.
		View view = LayoutInflater.from(context).inflate(R.layout.image_with_notice, this, true);
		noticeNumView = view.findViewById(R.id.tv_notice_num);
		contentImage = view.findViewById(R.id.img_content);
		// If the attribute is absent the drawable is null and the image stays empty.
		contentImage.setImageDrawable(imgDrawable);
	}

	/**
	 * Depends on noticeNumView, which only initView sets.
	 */
	public void setNoticeVisibility(int visibility) {
		noticeNumView.setVisibility(visibility);
	}

	public void setGetDataListener(Listenable dataListener) {
		this.dataListener = dataListener;
	}

	/**
	 * Setting a number always makes the badge visible again.
	 */
	public void setNoticeNum(String noticeNum) {
		noticeNumView.setVisibility(VISIBLE);
		noticeNumView.setText(noticeNum);
	}

	public void setNoticeNumMargin(int left, int top, int right, int bottom) {
		// Fresh wrap_content params replace the inflated ones, so any alignment rules from the
		// layout are dropped and only these margins stay.
		RelativeLayout.LayoutParams numLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		numLayoutParams.setMargins(left, top, right, bottom);
		noticeNumView.setLayoutParams(numLayoutParams);
	}

	public ImageWithNotice(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs);
	}

	public ImageWithNotice(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}
}
