package com.fennofen.mwallet.ui.prepaid;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Injects PrepaidMainActivity's dependencies through Hilt. A listener registered in the
 * constructor calls inject() once the activity's Context is available. inject() asks
 * activityComponentManager() for the component through generatedComponent(), casts it to
 * PrepaidMainActivity_GeneratedInjector and injects the activity. The manager is built lazily at
 * most once and shared by every method that needs the component.
 * getDefaultViewModelProviderFactory() wraps the inherited factory so Hilt-provided ViewModels can
 * be created.
 */
public abstract class Hilt_PrepaidMainActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager; // 组件管理器单例（volatile 保证可见性）
    private final Object componentManagerLock; // 组件管理器初始化的锁对象
    private boolean injected; // 依赖注入标识（避免重复注入）

    public GeneratedComponentManager componentManager() {
        return this.activityComponentManager();
    }

    Hilt_PrepaidMainActivity() {
        this.componentManagerLock = new Object(); // 初始化锁对象
        this.injected = false; // 初始化未注入
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PrepaidMainActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                // This second check inside the lock covers the case where another thread built the
                // manager after the outer check. Without it, two managers could be created.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager(); // 创建组件管理器
                }
            }
        }

        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PrepaidMainActivity_GeneratedInjector)this.generatedComponent()).injectPrepaidMainActivity((PrepaidMainActivity)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passing the inherited default factory lets Hilt's activity factory delegate to it for
        // ViewModels that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
