/*
 * Hosts a four-tab screen and a consent gate in front of one interstitial ad. onCreate takes back
 * any restored tab fragments, shows the first tab through setSelect, then check reads the stored
 * consent flag and version code and opens the privacy dialog when either is stale. Only after
 * consent for the installed version, and when the remote config's remark exceeds that version,
 * does initTTSDKConfig create the ad loader and loadExpressAd fetch, render and show an ad.
 * setSelect and hideFragments share the transaction field, and back presses go through a
 * two-second double-press exit.
 */
package com.brisavik.zuowen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.gyf.immersionbar.ImmersionBar;
import com.brisavik.zuowen.toutiao.TTAdManagerHolder;
import com.brisavik.zuowen.ui.activity.PrivacyPolicyActivity;
import com.brisavik.zuowen.ui.activity.UserPolicyActivity;
import com.brisavik.zuowen.ui.base.AppManager;
import com.brisavik.zuowen.ui.base.BaseActivity;
import com.brisavik.zuowen.ui.fragment.HomeFragment;
import com.brisavik.zuowen.ui.fragment.MaterialFragment;
import com.brisavik.zuowen.ui.fragment.MeFragment;
import com.brisavik.zuowen.ui.fragment.StudyFragment;
import com.brisavik.zuowen.utils.AppUtil;
import com.brisavik.zuowen.utils.SPUtil;
import com.brisavik.zuowen.utils.ToastUtil;
import com.brisavik.zuowen.widget.PrivacyDialog;

import java.util.List;

public class MainActivity extends BaseActivity {
    private static final String NAVIGATIONBAR_IS_MIN = "navigationbar_is_min";
    /**
     * Installed version code set by check; both dialog buttons store it so that consent is tied to
     * this one version.
     */
    private long currentVersionCode;
    @BindView(R.id.fl_main)
    FrameLayout flMain;
    private HomeFragment homeFragment;
    @BindView(R.id.iv_main_home)
    ImageView ivMainHome;
    @BindView(R.id.iv_main_material)
    ImageView ivMainMaterial;
    @BindView(R.id.iv_main_me)
    ImageView ivMainMe;
    @BindView(R.id.iv_main_study)
    ImageView ivMainStudy;
    @BindView(R.id.ll_main_home)
    LinearLayout llMainHome;
    @BindView(R.id.ll_main_material)
    LinearLayout llMainMaterial;
    @BindView(R.id.ll_main_me)
    LinearLayout llMainMe;
    @BindView(R.id.ll_main_study)
    LinearLayout llMainStudy;
    private Context mContext;
    /**
     * Time in ms of the last back press that showed the exit toast; zero until the first back
     * press.
     */
    private long mExitTime;
    public ImmersionBar mImmersionBar;
    /**
     * The single loaded ad, null until a load succeeds; rendered by showAd and destroyed in
     * onDestroy.
     */
    private TTNativeExpressAd mTTAd;
    /**
     * Created only in initTTSDKConfig, so loadExpressAd must never run before that call.
     */
    private TTAdNative mTTAdNative;
    private MaterialFragment materialFragment;
    private MeFragment meFragment;
    private StudyFragment studyFragment;
    /**
     * Open only while setSelect runs; hideFragments adds its hide steps to this same transaction
     * before the commit.
     */
    private FragmentTransaction transaction;
    @BindView(R.id.tv_main_home)
    TextView tvMainHome;
    @BindView(R.id.tv_main_material)
    TextView tvMainMaterial;
    @BindView(R.id.tv_main_me)
    TextView tvMainMe;
    @BindView(R.id.tv_main_study)
    TextView tvMainStudy;
    /**
     * Version code saved at the last dialog answer; 0 when the dialog was never answered.
     */
    private long versionCode;
    private String SP_PRIVACY = "sp_privacy";
    private String SP_VERSION_CODE = "sp_version_code";
    /**
     * Consent flag as check read it at startup; pressing the enter button writes preferences but
     * does not change this field.
     */
    private boolean isCheckPrivacy = false;
    /**
     * Set when an ad finishes loading, so the render callbacks can log the elapsed milliseconds.
     */
    private long startTime = 0;
    /**
     * Becomes true on the first download progress callback and stays true.
     */
    private boolean mHasShowDownloadActive = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        this.mContext = this;
        // After a rotation or a process restore the fragment manager brings the tab fragments back,
        // so they are taken up again instead of being added a second time.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                this.homeFragment = (HomeFragment) fragment;
            } else if (fragment instanceof MaterialFragment) {
                this.materialFragment = (MaterialFragment) fragment;
            } else if (fragment instanceof StudyFragment) {
                this.studyFragment = (StudyFragment) fragment;
            } else if (fragment instanceof MeFragment) {
                this.meFragment = (MeFragment) fragment;
            }
        }
        // The home tab is selected first so it is already in place behind the privacy dialog.
        initData();
        // check must run before the condition below, because that condition reads the three fields
        // check sets.
        check();
        // Ads are only shown once the privacy terms are accepted for this version, and when the
        // remote config's remark is above the installed version code
        if (this.isCheckPrivacy && this.versionCode == this.currentVersionCode && Integer.parseInt(MyApplication.configBean.getRemark()) > (int) AppUtil.getAppVersionCode(getApplicationContext())) {
            // initTTSDKConfig creates the loader that loadExpressAd uses, so these two calls
            // cannot swap places.
            initTTSDKConfig();
            loadExpressAd("945917081", 300, 450);
        }
    }

    /**
     * Requests one interaction ad for codeId with an accepted size of width by height. Load errors
     * are ignored, so no ad appears and nothing is retried.
     */
    private void loadExpressAd(String codeId, int width, int height) {
        this.mTTAdNative.loadInteractionExpressAd(new AdSlot.Builder().setCodeId(codeId).setAdCount(1).setExpressViewAcceptedSize(width, height).build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result ends here and leaves mTTAd unchanged, so showAd is not
                // reached.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first ad is kept, which matches the count of one requested in the slot.
                MainActivity.this.mTTAd = list.get(0);
                MainActivity.this.bindAdListener(MainActivity.this.mTTAd);
                // Example: a load finishing at 1000 ms and a render at 1350 ms makes the listener
                // log render suc:350.
                MainActivity.this.startTime = System.currentTimeMillis();
                MainActivity.this.showAd();
            }
        });
    }

    /**
     * Starts rendering only; the ad appears later, from onRenderSuccess in the listener bound by
     * bindAdListener.
     */
    private void showAd() {
        if (this.mTTAd == null) {
            return;
        }
        this.mTTAd.render();
    }

    /**
     * Attaches callbacks that turn a finished render into a displayed ad and log render time;
     * clicks, show and dismiss do nothing.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdDismiss() {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // On failure only the elapsed time is logged; the ad is never displayed and no new
                // load starts.
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - MainActivity.this.startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - MainActivity.this.startTime));
                // This is the only place the ad is displayed, after rendering completes, over this
                // activity.
                MainActivity.this.mTTAd.showInteractionExpressAd(MainActivity.this);
            }
        });
        // Download listener only applies to app-download ads
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Only the first progress call changes the flag; later calls find it already true.
                if (!MainActivity.this.mHasShowDownloadActive) {
                    MainActivity.this.mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onIdle() {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * Besides creating the loader, asks the ad manager to request any permissions it needs, with
     * this activity as host.
     */
    private void initTTSDKConfig() {
        this.mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
    }

    /**
     * Releases the loaded ad; when no ad was ever loaded there is nothing to destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mTTAd != null) {
            this.mTTAd.destroy();
        }
    }

    // Shows the privacy dialog until it is accepted for the current app version
    private void check() {
        this.currentVersionCode = AppUtil.getAppVersionCode(this);
        this.versionCode = (Long) SPUtil.get(this, this.SP_VERSION_CODE, 0L);
        this.isCheckPrivacy = (Boolean) SPUtil.get(this, this.SP_PRIVACY, false);
        // Example: consent stored as true for version 1 while version 2 is installed still opens
        // the dialog, since consent counts only for the stored version.
        if (!this.isCheckPrivacy || this.versionCode != this.currentVersionCode) {
            showPrivacy();
        }
    }

    /**
     * Selects index 0, the home tab.
     */
    private void initData() {
        setSelect(0);
    }

    /**
     * Builds the consent dialog: both policy names inside the tips text become blue, 18 dp,
     * underline-free links to their policy screens, and each button stores its answer together
     * with the current version code.
     */
    private void showPrivacy() {
        final PrivacyDialog privacyDialog = new PrivacyDialog(this);
        TextView tvPrivacyTips = privacyDialog.findViewById(R.id.tv_privacy_tips);
        TextView btnExit = privacyDialog.findViewById(R.id.btn_exit);
        TextView btnEnter = privacyDialog.findViewById(R.id.btn_enter);
        privacyDialog.show();
        String tips = getResources().getString(R.string.privacy_tips);
        String userPolicyKey = getResources().getString(R.string.privacy_tips_key1);
        String privacyPolicyKey = getResources().getString(R.string.privacy_tips_key2);
        // Both key strings must occur in the tips text; a missing one yields -1 and setSpan would
        // reject that range.
        int userPolicyStart = tips.indexOf(userPolicyKey);
        int privacyPolicyStart = tips.indexOf(privacyPolicyKey);
        SpannableString spannableString = new SpannableString(tips);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        // SPAN_EXCLUSIVE_INCLUSIVE only affects text inserted at a span edge, and this text is never
        // edited.
        spannableString.setSpan(foregroundColorSpan, userPolicyStart, userPolicyKey.length() + userPolicyStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, privacyPolicyStart, privacyPolicyKey.length() + privacyPolicyStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The true flag makes 18 a size in dp, so the link text scales with screen density.
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), userPolicyStart, userPolicyKey.length() + userPolicyStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), privacyPolicyStart, privacyPolicyKey.length() + privacyPolicyStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                // With the underline removed, colour and size are the only marks that show the
                // text is a link.
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, UserPolicyActivity.class);
                MainActivity.this.startActivity(intent);
            }
        }, userPolicyStart, userPolicyKey.length() + userPolicyStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, PrivacyPolicyActivity.class);
                MainActivity.this.startActivity(intent);
            }
        }, privacyPolicyStart, privacyPolicyKey.length() + privacyPolicyStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The transparent highlight hides the tap flash on links; LinkMovementMethod is what lets
        // the clickable spans receive taps.
        tvPrivacyTips.setHighlightColor(Color.TRANSPARENT);
        tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacyTips.setText(spannableString);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = privacyDialog.getWindow().getAttributes();
        // The dialog is 80% of the display width, e.g. a 1080 px wide display gives 864 px.
        attributes.width = (int) (defaultDisplay.getWidth() * 0.8d);
        privacyDialog.getWindow().setAttributes(attributes);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacyDialog.dismiss();
                // The version is saved with consent false, so check shows the dialog again on the
                // next launch before the app exits.
                SPUtil.put(MainActivity.this, MainActivity.this.SP_VERSION_CODE, MainActivity.this.currentVersionCode);
                SPUtil.put(MainActivity.this, MainActivity.this.SP_PRIVACY, false);
                AppManager.getAppManager().AppExit(MainActivity.this);
            }
        });
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacyDialog.dismiss();
                // Saving the current version with true lets check skip the dialog until the
                // installed version code changes.
                SPUtil.put(MainActivity.this, MainActivity.this.SP_VERSION_CODE, MainActivity.this.currentVersionCode);
                SPUtil.put(MainActivity.this, MainActivity.this.SP_PRIVACY, true);
                // The ads that onCreate held back until consent start now.
                if (Integer.parseInt(MyApplication.configBean.getRemark()) > (int) AppUtil.getAppVersionCode(getApplicationContext())) {
                    MainActivity.this.initTTSDKConfig();
                    MainActivity.this.loadExpressAd("945917081", 300, 450);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // All keys but back get the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Returns the default handling's own result for these keys.
            return super.onKeyDown(keyCode, event);
        }
        // Back pressed twice within two seconds exits the app
        if (System.currentTimeMillis() - this.mExitTime > 2000) {
            ToastUtil.getInstant().show(this, R.string.app_exit);
            this.mExitTime = System.currentTimeMillis();
        } else {
            AppManager.getAppManager().AppExit(this);
        }
        // Back is consumed in both branches, so the default back handling never finishes the
        // activity here.
        return true;
    }

    /**
     * Maps each tab container's id to a setSelect index; study is 2 and me is 3, matching the
     * order of branches in setSelect.
     */
    @OnClick({R.id.ll_main_home, R.id.ll_main_material, R.id.ll_main_me, R.id.ll_main_study})
    public void showTab(View view) {
        int id = view.getId();
        if (id == R.id.ll_main_home) {
            setSelect(0);
        } else if (id == R.id.ll_main_material) {
            setSelect(1);
        } else if (id == R.id.ll_main_me) {
            setSelect(3);
        } else if (id == R.id.ll_main_study) {
            setSelect(2);
        }
    }

    /**
     * Opens a transaction, hides every fragment made so far and resets all tabs, then creates the
     * chosen fragment on first use, shows it, highlights its tab and commits. An index outside 0
     * to 3 commits with all fragments hidden and no tab highlighted.
     */
    private void setSelect(int i) {
        this.transaction = getSupportFragmentManager().beginTransaction();
        hideFragments();
        resetTab();
        if (i == 0) {
            if (this.homeFragment == null) {
                this.homeFragment = new HomeFragment();
                // Added only once; later visits just show it again, so each fragment keeps its
                // state across tab switches.
                this.transaction.add(R.id.fl_main, this.homeFragment);
            }
            this.transaction.show(this.homeFragment);
            this.ivMainHome.setImageResource(R.mipmap.bottom02);
            this.tvMainHome.setTextColor(getResources().getColor(R.color.home_back_selected));
        } else if (i == 1) {
            if (this.materialFragment == null) {
                this.materialFragment = new MaterialFragment();
                this.transaction.add(R.id.fl_main, this.materialFragment);
            }
            this.transaction.show(this.materialFragment);
            this.ivMainMaterial.setImageResource(R.mipmap.bottom04);
            this.tvMainMaterial.setTextColor(getResources().getColor(R.color.home_back_selected));
        } else if (i == 2) {
            if (this.studyFragment == null) {
                this.studyFragment = new StudyFragment();
                this.transaction.add(R.id.fl_main, this.studyFragment);
            }
            this.transaction.show(this.studyFragment);
            this.ivMainStudy.setImageResource(R.mipmap.bottom06);
            this.tvMainStudy.setTextColor(getResources().getColor(R.color.home_back_selected));
        } else if (i == 3) {
            if (this.meFragment == null) {
                this.meFragment = new MeFragment();
                this.transaction.add(R.id.fl_main, this.meFragment);
            }
            this.transaction.show(this.meFragment);
            this.ivMainMe.setImageResource(R.mipmap.bottom08);
            this.tvMainMe.setTextColor(getResources().getColor(R.color.home_back_selected));
        }
        // commit schedules the transaction instead of running it at once, so the switch appears
        // once the main thread handles it.
        this.transaction.commit();
    }

    /**
     * Puts all four icons and labels back to their unselected look, so exactly one tab is
     * highlighted after setSelect.
     */
    private void resetTab() {
        this.ivMainHome.setImageResource(R.mipmap.bottom01);
        this.ivMainMaterial.setImageResource(R.mipmap.bottom03);
        this.ivMainStudy.setImageResource(R.mipmap.bottom05);
        this.ivMainMe.setImageResource(R.mipmap.bottom07);
        this.tvMainHome.setTextColor(getResources().getColor(R.color.home_back_unselected));
        this.tvMainMaterial.setTextColor(getResources().getColor(R.color.home_back_unselected));
        this.tvMainStudy.setTextColor(getResources().getColor(R.color.home_back_unselected));
        this.tvMainMe.setTextColor(getResources().getColor(R.color.home_back_unselected));
    }

    /**
     * Hides only fragments already created, and relies on setSelect having opened the transaction
     * first, or it would act on an old or null one.
     */
    private void hideFragments() {
        if (this.homeFragment != null) {
            this.transaction.hide(this.homeFragment);
        }
        if (this.materialFragment != null) {
            this.transaction.hide(this.materialFragment);
        }
        if (this.studyFragment != null) {
            this.transaction.hide(this.studyFragment);
        }
        if (this.meFragment != null) {
            this.transaction.hide(this.meFragment);
        }
    }
}
