/*
 * Shows the signed-in user's avatar, name, sex and birthday, and lets each be changed. Data comes
 * from the server through getUserInfo into UserHelper, and setData reads only UserHelper, so the
 * helper is the state shared between fetching and display. Avatar, name and sex edits open
 * separate fragments, while the birthday is picked in a bottom dialog and posted from here. Any
 * ModifyCommand on the RxBus, including the one postData sends, shows a success toast and starts a
 * refetch, so the screen redraws from server data after each edit.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.common.command.ModifyCommand;
import com.fenbemex.inovel.common.command.UpDatePersonInfoCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.models.LoginModel;
import com.fenbemex.inovel.data.net.error.ResponseError;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyAvatarFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyNameFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifySexFragment;
import com.fenbemex.inovel.ui.view.PBottomDialog;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.CommonUtil;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.utils.TimeUtil;
import com.fenbemex.inovel.widgets.PickerWheelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class UserInfoFragment extends BaseFragment {
    @Inject
    UserHelper mUserHelper;
    @Inject
    DataManager mDataManager;
    @BindView(R.id.user_icon)
    SimpleDraweeView mUserIcon;
    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.user_sex)
    TextView mUserSex;
    @BindView(R.id.user_birthday)
    TextView mUserBirthday;
    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initTitleBar();
    }

    @Override
    public void initListener() {
        // The subscription is bound to the fragment lifecycle so it stops when the fragment goes
        // away; each ModifyCommand received triggers one full refetch.
        mDataManager
                .getRxBus()
                .toObservable(ModifyCommand.class)
                .compose(bindToLifecycle())
                .subscribe(modifyCommand -> {
                    PToastView.showShortToast(getContext(), R.string.tip_modify_success);
                    initData();
                });
    }

    protected void initTitleBar(){
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setPageTitle(getString(R.string.tip_p_mine_person_info));
        mTitleBarView.setPageLeftBackDrawable(getContext(),-1);
    }

    @Override
    public void initData() {
        getUserInfo();
    }

    /**
     * Does nothing when the user is not logged in, leaving the views as the layout inflated them.
     * Each field falls back on its own: no head URL shows ic_default_head, and no name shows
     * default_name.
     */
    private void setData(){
        if (mUserHelper.isLogin()){
            if (TextUtils.isNoEmpty(mUserHelper.userHeadUrl())) {
                mUserIcon.setImageURI(Uri.parse(mUserHelper.userHeadUrl()));
            }else{
                mUserIcon.setImageResource(R.drawable.ic_default_head);
            }

            if (TextUtils.isNoEmpty(mUserHelper.userName())) {
                mUserName.setText(mUserHelper.userName());
            }else{
                mUserName.setText(getString(R.string.default_name));
            }

            if (TextUtils.isNoEmpty(mUserHelper.sex())){
                // Only the exact value "1" shows 男; any other non-empty value, and an empty one,
                // shows 女.
                mUserSex.setText(mUserHelper.sex().equals("1") ? "男" : "女");
            }else{
                mUserSex.setText("女");
            }

            // The birthday is read as epoch milliseconds: an empty value or "0" clears the text,
            // while a numeric string is parsed with Long.parseLong and formatted by
            // TimeUtil.getDateToString2.
            if (!TextUtils.isEmpty(mUserHelper.birthday()) && !"0".equals(mUserHelper.birthday())) {
                mUserBirthday.setText(TimeUtil.getDateToString2(Long.parseLong(mUserHelper.birthday())));
            }else{
                mUserBirthday.setText("");
            }
        }
    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.activity_mine_person_info_layout;
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @OnClick({R.id.user_icon_click, R.id.user_name_click, R.id.user_sex_click, R.id.user_birthday_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_icon_click:
                // isFastDoubleClick suppresses a repeat tap that comes too soon, so a quick second
                // tap does not open a second editor or dialog.
                if (!CommonUtil.isFastDoubleClick()) {
                    new ModifyAvatarFragment().startFragmentAnima(getActivity());
                }
                break;
            case R.id.user_name_click:
                if (!CommonUtil.isFastDoubleClick()) {
                    new ModifyNameFragment().startFragmentAnima(getActivity());
                }
                break;
            case R.id.user_sex_click:
                if (!CommonUtil.isFastDoubleClick()) {
                    new ModifySexFragment().startFragmentAnima(getActivity());
                }
                break;
            case R.id.user_birthday_click:
                if (!CommonUtil.isFastDoubleClick()) {
                    showDateSelectorView();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 弹出日期
     */
    private void showDateSelectorView(){
        // The wheel layout is inflated with no parent and shared by the dialog and the picker,
        // which also gets the birthday TextView and the dialog itself; the chosen date string
        // comes back through the OK listener into postData.
        View view = View.inflate(getContext(), R.layout.p_view_wheel_layout, null);
        PBottomDialog bottomDialog = new PBottomDialog(getActivity(), view);
        new PickerWheelView(getContext(), view, mUserBirthday, bottomDialog.getDialog(), PickerWheelView.PopParams.YEAR_MONTH_DAY).setOnOkClickListener(birthday -> postData(birthday));
        bottomDialog.show();
    }

    /**
     * 提交生日
     * @param birthday
     */
    private void postData(String birthday){
        // time stays 0 if birthday cannot be parsed, and that 0 is still sent. For example,
        // "1990-05-20" parses to midnight of that day in the device's default time zone, in
        // milliseconds.
        long time=0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(birthday);
            time = date.getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The server reply is handled in the error callback: a ResponseError whose code equals
        // ResponseErrorCode.SUCCESS counts as accepted, stores the picked string in UserHelper and
        // sends a ModifyCommand, which the listener from initListener turns into a toast and a
        // refetch. Any other code shows the failure toast.
        mDataManager.updateBirthday(time, bindToLifecycle())
                .subscribe(res -> {},
                        throwable -> {
                            if (((ResponseError) throwable).getCode() == ResponseErrorCode.SUCCESS) {
                                mUserHelper.setBirthday(birthday);
                                ModifyCommand command = new ModifyCommand();
                                mDataManager.getRxBus().send(command);
                            }else{
                                PToastView.showShortToast(getContext(), R.string.tip_modify_fail);
                            }
                        });
    }

    // 获取用户信息
    public void getUserInfo() {
        mDataManager.getUserInfo()
                .compose(this.<LoginModel>bindToLifecycle())
                .map(model -> {
                    mUserHelper.update(model.data);
                    return model;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mModelResponse -> {
                    // UpDatePersonInfoCommand is sent after the views are filled, so any RxBus
                    // subscriber to it sees the refreshed UserHelper.
                    setData();
                    UpDatePersonInfoCommand command = new UpDatePersonInfoCommand();
                    mDataManager.getRxBus().send(command);
                }, throwable -> {
                    // An UNLOGIN_ERROR code opens LoginActivity; every other failure is only
                    // logged, leaving the views unchanged.
                    ResponseError error = (ResponseError) throwable;
                    if (error.getCode() == ResponseErrorCode.UNLOGIN_ERROR) {
                        //跳转登录页
                        startActivity(LoginActivity.class);
                    } else {
                        L.e(throwable.getMessage());
                    }
                });
    }
}
