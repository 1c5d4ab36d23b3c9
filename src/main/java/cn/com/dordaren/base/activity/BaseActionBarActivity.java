/*
 * Extends BaseActivity with a shared screen layout. The base_action_bar_activity layout holds a
 * navigation bar. initViews inflates the subclass's getContentLayoutId() layout into its
 * main_layout container and wires the back button to close the activity.
 */
package cn.com.dordaren.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.dordaren.baselib.R;

public abstract class BaseActionBarActivity extends BaseActivity {
    private TextView titleView;
    private TextView rightButton;
    private TextView backButton;
    private View navView;
    private BaseActionBarActivity activity = this;

    /**
     * Runs from BaseActivity.onCreate after setContentView(getLayoutId()), so the view lookups
     * find the base layout. A subclass that overrides this must call super, or its content is
     * never added.
     */
    @Override
    public void initViews() {
        ViewGroup layout = (ViewGroup) findViewById(R.id.main_layout);
        View content = View.inflate(activity, getContentLayoutId(), null);
        layout.addView(content);
        backButton = (TextView) findViewById(R.id.base_nav_btn_back);
        titleView = (TextView) findViewById(R.id.base_nav_title);
        rightButton = (TextView) findViewById(R.id.base_nav_btn_right1);
        navView = findViewById(R.id.base_nav_view);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_action_bar_activity;
    }

    public abstract int getContentLayoutId();
}
