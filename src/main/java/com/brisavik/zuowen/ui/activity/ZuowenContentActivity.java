/*
 * Displays one composition passed in the intent, reusing the privacy screen's title and body text
 * views, with the toolbar's navigation button closing the screen.
 */
package com.brisavik.zuowen.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.brisavik.zuowen.R;
import com.brisavik.zuowen.beans.ZuowenBean;
import com.brisavik.zuowen.ui.base.BaseActivity;

/**
 * Shows the composition passed in the "zuowen" extra: its title in the toolbar and its text below.
 */
public class ZuowenContentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the privacy layout: tv_zhuti takes the title and tv_privacy the body.
        setContentView(R.layout.activity_privacy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // ImmersionBar offsets the toolbar to sit below the status bar.
        ImmersionBar.setTitleBar(this, toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The extra must hold a ZuowenBean; when it is absent, the next line throws
        // NullPointerException.
        ZuowenBean zuowen = (ZuowenBean) getIntent().getSerializableExtra("zuowen");
        ((TextView) findViewById(R.id.tv_zhuti)).setText(zuowen.getTitle());
        ((TextView) findViewById(R.id.tv_privacy)).setText(zuowen.getText());
    }
}
