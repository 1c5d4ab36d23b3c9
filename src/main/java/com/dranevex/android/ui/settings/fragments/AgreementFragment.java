/*
 * Fetches agreement text from a remote endpoint and shows it as formatted HTML. onCreateView
 * inflates the layout and keeps the content TextView, and onViewCreated then sends the request
 * whose callback writes into that view. A result code "r" of 1000 with an "i" object supplies the
 * HTML in "content". Any other code replaces the text with a busy message, and a transport error
 * only shows a toast.
 */
package com.dranevex.android.ui.settings.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import toast.ToastUtil;

public class AgreementFragment extends Fragment {

    /**
     * Looked up in onCreateView and written later from the network callback.
     */
    private TextView contentText;

    public AgreementFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_agreement, container, false);
        // The id comes from the com.lansatro.data R class, not the app's own R, so the layout must
        // contain a view with that id.
        contentText = view.findViewById(com.lansatro.data.R.id.content);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent only after onCreateView has returned, so contentText is already
        // assigned when the callback uses it.
        Api.getPure(Api.getParams(), "https://service.example/desktop/getAgreement", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show("网络繁忙，请稍后再试！");
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject jsonObject = JSON.parseObject(response);
                int r = jsonObject.getIntValue("r");
                // When r is 1000 but "i" is absent, the view keeps whatever text it already had.
                if (r == 1000) {
                    JSONObject i = jsonObject.getJSONObject("i");
                    if (i != null) {
                        String content = i.getString("content");
                        // Html.fromHtml turns the markup into styled text, so tags such as
                        // paragraphs render as formatting rather than showing as literal text.
                        contentText.setText(Html.fromHtml(content));
                    }

                }  else {
                    contentText.setText("网络繁忙，请稍后再试！");
                }
            }
        });
    }

}
