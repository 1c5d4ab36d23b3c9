/*
 * Feedback screen where the user submits questions, views earlier ones, and can delete or edit
 * entries that have no reply yet. It can also upload the exception log for a chosen day.
 * editingFeedbackId is the shared edit state: empty means the next submit creates new feedback.
 * Choosing edit from an item dialog sets it, and it is cleared when the input is emptied or an
 * update succeeds. The list reloads on every onResume and after each new submission.
 */
package com.dranevex.android.ui.settings.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.settings.adapter.FeedbackAdapter;
import com.dranevex.android.ui.settings.domain.FeedbackInfo;

import app.util2.FileLogger;
import app.util2.KeyboardUtil;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;

import app.util3.DateUtil;

import app.alert.DialogHelper;

import app.file.split.ChunkUploader;

import datepicker.DateTimePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

public class FeedBackFragment extends UmengBaseFragment implements View.OnClickListener {

    private TextView feedBackLabel;
    private EditText feedBackInput;
    private Button confirmButton;

    /**
     * Hidden whenever the adapter holds no entries.
     */
    private RecyclerView feedBackList;
    private FeedbackAdapter feedBackAdapter;
    /**
     * Id of the entry being edited; null or empty means the confirm button creates new feedback.
     */
    private String editingFeedbackId;

    public FeedBackFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_feed_back, container, false);
        // A clickable root consumes taps on empty areas so they do not reach views behind this
        // fragment.
        view.setClickable(true);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // initAdapter needs feedBackList, which initViews looks up, so the order matters.
        initAdapter();
    }

    private void initViews() {
        feedBackLabel = getView().findViewById(R.id.tv_label_feed_back);
        feedBackInput = getView().findViewById(R.id.et_feed_back);
        confirmButton = getView().findViewById(R.id.btn_feed_back_confirm);
        confirmButton.setOnClickListener(this);
        feedBackList = getView().findViewById(R.id.rv_list);

        getView().findViewById(R.id.tv_upload_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date and returns the chosen day as a yyyy-MM-dd
                // string, which uploadLog uses to pick the log file.
                DateTimePickerDialog dateTimePicker = new DateTimePickerDialog(getContext(), DateUtil.today());
                dateTimePicker.setDateTimePattern("yyyy-MM-dd");
                // A throwaway TextView serves as the picker's target; params[0] carries the
                // selected date string.
                dateTimePicker.showDateTimePickerSilent(new TextView(getContext()), new IndexedCallback() {
                    @Override
                    public void callback(int type, Object... params) {
                        String date = (String) params[0];
                        uploadLog(date);
                    }
                });
            }
        });

        feedBackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the input leaves edit mode, so the next confirm submits a new entry.
                if (feedBackInput.getText().length() < 1) {
                    editingFeedbackId = "";
                }
            }
        });
    }

    private void uploadLog(String date) {
        String logFilePath = FileLogger.getExceptionFilePath(getActivity(), date);
        // An empty path means there is no log for that day; returning here avoids showing a
        // progress dialog that nothing would close.
        if (TextUtils.isEmpty(logFilePath)) {
            ToastUtil.show("日志不存在！");
            return;
        }

        // Closed only in onComplete or onError; start and onProgress leave it open.
        DialogHelper.showProgress("日志上传中...");

        File logFile = new File(logFilePath);
        // Remote name is the license code, "=", then the file name; for code AB and file x.log
        // this gives "AB=x.log".
        String parentPath = SPAdmin.getLicenseCode() + "=" + logFile.getName();


        ChunkUploader.builder(getContext())
                .setFileName("https://service.example/system/logUpload")
                .setSource(logFile.getPath(), parentPath)
                .setListener(new ChunkUploader.UploadListener() {
                    @Override
                    public void start() {

                    }

                    @Override
                    public void onProgress(int index, int total) {

                    }

                    @Override
                    public void onFinished(int chunkCount) {
                        ToastUtil.show("日志上传完成！");
                        DialogHelper.dismissProgress();
                    }

                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show("日志上传失败！");
                        DialogHelper.dismissProgress();
                    }
                }).upload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list current when the user returns to this screen.
        loadFeedbackList();
    }

    private void loadFeedbackList() {
        RetailServiceApi.getFeedbackList(1, new DataServiceListener() {

            @Override
            public void onSuccessed(Object... params) {
                // Clearing first makes a reload replace the rows instead of appending; with no
                // params the list ends up empty and is hidden.
                feedBackAdapter.getData().clear();

                if (params.length > 0) {
                    List<FeedbackInfo> list = (List<FeedbackInfo>) params[0];
                    feedBackAdapter.getData().addAll(list);
                }

                feedBackAdapter.notifyDataSetChanged();
                feedBackList.setVisibility(feedBackAdapter.getData().size() <= 0 ? View.GONE : View.VISIBLE);
            }
        });
    }


    private void initAdapter() {
        // The click handler reads rows from this same list that was handed to the adapter.
        final List<FeedbackInfo> items = new ArrayList<>();
        feedBackAdapter = new FeedbackAdapter(items);

        feedBackList.setLayoutManager(new LinearLayoutManager(getContext()));
        feedBackList.setAdapter(feedBackAdapter);

        feedBackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                final FeedbackInfo info = items.get(position);

                // Unreplied items get a dialog with both buttons, and replied ones get an empty
                // second label. Confirm deletes the item, while cancel loads the question into the
                // input for editing.
                DialogHelper.showSimpleDialog(getContext(), !info.isReplied(), "提示", info.question,
                        "删除反馈", !info.isReplied() ? "修改问题" : "",
                        new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... params) {
                                deleteFeedback(position, info.feedback_id);
                            }

                            @Override
                            public void cancel() {
                                feedBackInput.setText(info.question);
                                feedBackInput.requestFocus();
                                feedBackInput.setSelection(info.question.length());
                                KeyboardUtil.showSoftInput(feedBackInput, getContext());
                                // Set after setText; an empty question would make the watcher
                                // clear the id, and setting it last keeps it.
                                editingFeedbackId = info.feedback_id;
                            }
                        });
            }
        });
    }

    /**
     * Removes the row at the position captured when the item was tapped, once the server confirms
     * the delete.
     */
    private void deleteFeedback(final int position, String feedbackId) {
        RetailServiceApi.deleteFeedback(feedbackId, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                feedBackAdapter.notifyItemRemoved(position);
                feedBackAdapter.getData().remove(position);
                ToastUtil.show("删除成功!");

                // Hides the list once the last entry is deleted.
                if (feedBackAdapter.getData().size() < 1) {
                    feedBackList.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_feed_back_confirm:
                // Input is trimmed, so whitespace-only text is rejected as empty.
                final String content = feedBackInput.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("输入的内容不能为空！");
                    return;
                }

                // Edit mode decides between creating new feedback and updating the selected entry.
                if (TextUtils.isEmpty(editingFeedbackId)) {
                    RetailServiceApi.submitFeedback(content, new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... params) {
                            ToastUtil.show("提交成功!");
                            feedBackInput.getText().clear();
                            KeyboardUtil.hideKeyboard(getActivity());
                            // After a new submission the whole list is reloaded so the new entry
                            // appears.
                            loadFeedbackList();
                        }
                    });
                } else {
                    RetailServiceApi.updateFeedback(editingFeedbackId, content, new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... params) {
                            ToastUtil.show("修改成功!");
                            // Must run before the input is cleared: clearing fires the watcher,
                            // which empties editingFeedbackId. The row is patched in place rather
                            // than reloaded.
                            feedBackAdapter.updateQuestion(editingFeedbackId, content);
                            KeyboardUtil.hideKeyboard(getActivity());
                            feedBackInput.getText().clear();
                            editingFeedbackId = "";
                        }
                    });
                }

                break;
        }

    }

}
