/*
 * Three view shapes for the mine screens: View takes a single result, HistoryView adds a clear
 * flag for paged lists, and MineView adds balance and profile refreshes. The presenter is typed on
 * the shared LifecycleView base, not on one of them.
 */
package com.fenbemex.inovel.ui.main.mine;

import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

public interface MineContract {
    interface View<T> extends LifecycleView{
        void setData(T t);
    }
    
    interface HistoryView<T> extends LifecycleView{
        void setData(T t, boolean clear);
    }
    
    interface MineView<T> extends LifecycleView{
        void setData(T t);
        void refreshBalance(String balance);
        void refreshPersonInfo();
    }
    
    interface Presenter extends IPresenter<LifecycleView>{
        void getBalance();
    }
}
