/*
 * Full-screen, non-cancelable dialog that loads agreement text from a server, makes the user wait
 * a server-given reading time, then reports the choice through Callback2. onCreateView hides the
 * header and both buttons and requests the text. On a good reply it renders the text as HTML,
 * shows the header and cancel button, and starts the countdown; when the countdown ends it gives
 * way to the confirm button. onClick lets confirm through only when the checkbox is ticked, and
 * both buttons dismiss after calling back.
 */
package com.dranevex.android.ui.login;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.zhy.http.okhttp.callback.StringCallback;

import logging2.Logger2;

import okhttp3.Call;

import toast.ToastUtil;

public class AgreementDialog extends DialogFragment implements View.OnClickListener
{
	private View headerLayout;
	private CheckBox checkBox;
	private Button cancelButton, confirmButton;
	CountdownView countdownView;
	/**
	 * Set through setCallback, which returns this so it can be chained after newInstance. It may
	 * stay null, and onClick checks for that.
	 */
	private Callback2 callback;

	public static AgreementDialog newInstance()
	{
		Bundle bundle = new Bundle();
		AgreementDialog fragment = new AgreementDialog();
		fragment.setArguments(bundle);
		return fragment;
	}

	public AgreementDialog setCallback(Callback2 callback)
	{
		this.callback = callback;
		return this;
	}

	/**
	 * {@link View.OnClickListener#onClick(View)}
	 */
	@Override
	public void onClick(View view)
	{
		int id = view.getId();
		if (id == R.id.btnCancel)
		{
			if (callback != null)
				callback.onCancel();
			dismiss();
		} else if (id == R.id.btnConfirm)
		{
			// An unticked box keeps the dialog open with a warning, so onConfirm is called only
			// once the box is ticked.
			if (!checkBox.isChecked())
			{
				ToastUtil.showWarning("请先阅读协议并勾选同意");
				return;
			}
			if (callback != null)
				callback.onConfirm();
			dismiss();
		}
	}

	/**
	 * {@link DialogFragment#onCreate(Bundle)}
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// With cancel disabled, back presses and outside taps do not close the dialog; only the
		// two buttons call dismiss.
		setCancelable(false);
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen);
	}

	/**
	 * {@link DialogFragment#onCreateView(LayoutInflater, ViewGroup, Bundle)}
	 */
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.dialog_agreement, container, false);
		headerLayout = rootView.findViewById(R.id.layoutHeader);
		checkBox = rootView.findViewById(R.id.btnCheck);
		cancelButton = rootView.findViewById(R.id.btnCancel);
		confirmButton = rootView.findViewById(R.id.btnConfirm);
		countdownView = rootView.findViewById(R.id.count_down_view);
		TextView tv_text = rootView.findViewById(R.id.tv_html);
		// The header and both buttons start hidden. They appear only from the success branch below
		// or from the countdown end; a failed request shows the cancel button alone.
		headerLayout.setVisibility(View.GONE);
		cancelButton.setVisibility(View.GONE);
		confirmButton.setVisibility(View.GONE);

		cancelButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);

		// The confirm button only appears once the reading countdown has finished
		countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener()
		{
			@Override
			public void onEnd(CountdownView cv)
			{
				countdownView.setVisibility(View.GONE);
				confirmButton.setVisibility(View.VISIBLE);

			}
		});

		Api.getPure(Api.getParams(), "https://api.example/desktop/getAgreement", new StringCallback()
		{
			@Override
			public void onError(Call call, Exception e, int id)
			{
				ToastUtil.showError("网络繁忙，请稍后再试！");
				cancelButton.setVisibility(View.VISIBLE);
			}

			@Override
			public void onResponse(String response, int id)
			{
				Logger2.d("test", response);
				JSONObject jsonObject = JSON.parseObject(response);
				// Only a reply whose r field is 1000 counts as success; any other value shows the
				// same error toast as a network failure. A success without an i object shows
				// nothing and leaves the buttons hidden.
				if (jsonObject.getIntValue("r") == 1000)
				{
					JSONObject object = jsonObject.getJSONObject("i");
					if (object != null)
					{
						String content = object.getString("content");
						int readTime = object.getIntValue("read_time");
						Logger2.d("test", "time=" + readTime);
						tv_text.setText(Html.fromHtml(content));
						headerLayout.setVisibility(View.VISIBLE);
						cancelButton.setVisibility(View.VISIBLE);
						countdownView.setVisibility(View.VISIBLE);
						// read_time is treated as seconds and converted to milliseconds for the
						// countdown: a read_time of 15 starts a 15000 ms countdown. A missing
						// field reads as 0.
						countdownView.start(readTime * 1000);
					}

				} else
				{
					ToastUtil.showError("网络繁忙，请稍后再试！");
					cancelButton.setVisibility(View.VISIBLE);
				}
			}


		});
		return rootView;
	}


	public interface Callback2
	{
		void onCancel();

		void onConfirm();
	}
}
