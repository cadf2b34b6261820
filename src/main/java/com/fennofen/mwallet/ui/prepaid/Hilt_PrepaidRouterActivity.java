/*
 * Hilt injection support for PrepaidRouterActivity. The constructor registers a context-available
 * listener that calls inject(). inject() runs only on its first call: it fetches the component
 * from the single lazily created ActivityComponentManager, casts it to
 * PrepaidRouterActivity_GeneratedInjector and injects the activity. generatedComponent() and
 * componentManager() both read that same manager, so every path uses one component per activity
 * instance. The default ViewModel factory is replaced by one from DefaultViewModelFactories that
 * wraps the inherited factory.
 */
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
 * 自动生成的 Hilt 基类，用于为 PrepaidRouterActivity 提供依赖注入支持
 * 包含组件管理、注入逻辑初始化、ViewModel 工厂定制等核心功能
 */
public abstract class Hilt_PrepaidRouterActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager; // 组件管理器单例实例（双重校验锁保证线程安全）
    private final Object componentManagerLock; // 单例初始化的锁对象
    private boolean injected; // 标记是否已完成依赖注入（避免重复注入）

    /**
     * 获取组件管理器实例
     * @return 组件管理器实例
     */
    public GeneratedComponentManager componentManager() {
        return this.activityComponentManager();
    }

    Hilt_PrepaidRouterActivity() {
        this.componentManagerLock = new Object(); // 初始化锁对象
        this.injected = false; // 初始化注入标记为 false
        // The listener is registered in the constructor so it is in place before the activity
        // receives its Context, and the callback cannot be missed.
        this._initHiltInternal(); // 调用内部初始化方法
    }

    /**
     * Hilt 内部初始化方法，注册上下文就绪监听器
     * 当 Context 可用时自动触发依赖注入
     */
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PrepaidRouterActivity.this.inject(); // 触发注入逻辑
            }
        });
    }

    /**
     * 获取生成的组件实例（Hilt 内部接口方法）
     * @return 生成的组件实例（通常为 ActivityComponent）
     */
    @Override
    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    /**
     * 创建组件管理器实例（可被子类重写）
     * @return 组件管理器实例
     */
    protected ActivityComponentManager createComponentManager() {
        // This is called only from activityComponentManager() while the lock is held and the field
        // is still null, so an override runs at most once per activity instance.
        return new ActivityComponentManager(this);
    }

    /**
     * 获取组件管理器单例实例（双重校验锁保证线程安全）
     * @return 组件管理器实例
     */
    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) { // 进入同步代码块
                if (this.componentManager == null) { // 二次校验（避免多线程重复创建）
                    this.componentManager = this.createComponentManager(); // 创建管理器实例
                }
            }
        }

        return this.componentManager; // 返回单例实例
    }

    /**
     * 执行依赖注入（仅执行一次）
     * 获取组件并注入 PrepaidRouterActivity 的依赖
     */
    protected void inject() {
        if (!this.injected) { // 未注入时执行
            this.injected = true; // 标记为已注入
            ((PrepaidRouterActivity_GeneratedInjector)this.generatedComponent()).injectPrepaidRouterActivity((PrepaidRouterActivity)this); // 调用生成的注入方法
        }
    }

    /**
     * 重写获取默认 ViewModel 工厂的方法
     * @return Hilt 专用的 ViewModelProvider.Factory 实例
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory falls back to the inherited default factory for ViewModels it
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
