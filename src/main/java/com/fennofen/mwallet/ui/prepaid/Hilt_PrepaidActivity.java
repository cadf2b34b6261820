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
 * 自动生成的抽象类，用于处理 PrepaidActivity 的 Hilt 依赖注入操作
 * 包含组件管理、依赖注入初始化、ViewModel 工厂获取等核心功能
 */
public abstract class Hilt_PrepaidActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager; // 单例化的组件管理器实例（volatile 保证多线程可见性）
    private final Object componentManagerLock; // 组件管理器初始化的锁对象（双重校验锁）
    private boolean injected; // 标识是否已完成依赖注入（避免重复注入）

    /**
     * 获取组件管理器实例
     * @return 组件管理器实例
     */
    public GeneratedComponentManager componentManager() {
        return this.activityComponentManager();
    }

    /**
     * Registering the listener here means it is in place before onCreate, where the activity
     * reports its context as available. Injected fields are therefore set during super.onCreate
     * and must not be read before it.
     */
    Hilt_PrepaidActivity() {
        this.componentManagerLock = new Object(); // 初始化组件管理器的锁对象
        this.injected = false; // 初始化注入标识为未注入
        this._initHiltInternal(); // 调用内部 Hilt 初始化方法
    }

    /**
     * Hilt 内部初始化方法，注册上下文可用监听器
     * 当 Context 可用时自动触发依赖注入
     */
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PrepaidActivity.this.inject(); // 触发依赖注入
            }
        });
    }

    /**
     * 获取生成的组件实例（Hilt 内部接口方法）
     * @return 生成的组件实例（实际为 Activity 级别的注入入口）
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
        // Runs only under the lock and only while no manager is stored. If an override returned
        // null, every later call would create a manager again.
        return new ActivityComponentManager(this);
    }

    /**
     * 获取组件管理器单例实例（双重校验锁保证线程安全）
     * @return 组件管理器实例
     */
    public final ActivityComponentManager activityComponentManager() {
        // Only the first caller takes the lock. After that, the volatile read alone returns the
        // stored manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) { // 进入同步代码块
                if (this.componentManager == null) { // 二次校验（避免多线程重复创建）
                    this.componentManager = this.createComponentManager(); // 创建组件管理器实例
                }
            }
        }

        return this.componentManager; // 返回单例实例
    }

    /**
     * 执行依赖注入（仅执行一次）
     * 获取组件并注入 PrepaidActivity 的依赖
     */
    protected void inject() {
        if (!this.injected) { // 未注入时执行
            // The flag is set before the injector runs, so a failed injection is not retried. The
            // casts throw ClassCastException unless this is a PrepaidActivity whose component
            // implements PrepaidActivity_GeneratedInjector.
            this.injected = true; // 标记为已注入
            ((PrepaidActivity_GeneratedInjector)this.generatedComponent()).injectPrepaidActivity((PrepaidActivity)this); // 调用生成的注入器注入依赖
        }
    }

    /**
     * 重写获取默认 ViewModel 工厂的方法，返回 Hilt 专用的 ViewModel 工厂
     * @return Hilt 专用 ViewModelProvider.Factory
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
