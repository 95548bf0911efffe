/*
 * Declares the Dagger component that fills the @Inject fields of fragments and similar screens,
 * with one inject overload per concrete class. A caller builds it with a FragmentModule and an
 * AppComponent, then passes itself to the matching overload. Dagger fills that object's fields
 * from FragmentModule bindings and from whatever AppComponent exposes. Bindings scoped
 * @PerFragment are kept once per component instance, so objects injected through separate
 * component instances get separate copies of them.
 */
package com.fenbemex.inovel.injectors.compontents;

import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.injectors.modules.FragmentModule;
import com.fenbemex.inovel.injectors.scopes.PerFragment;
import com.fenbemex.inovel.read.ui.recommend.ReadingSealFragment;
import com.fenbemex.inovel.ui.H5Page;
import com.fenbemex.inovel.ui.PreferenceSelectionFragment;
import com.fenbemex.inovel.ui.TestFragment;
import com.fenbemex.inovel.ui.dialog.RewardDialog;
import com.fenbemex.inovel.ui.login.binding.PhoneBindingFragment;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.main.book.catalog.BookCatelogFragment;
import com.fenbemex.inovel.ui.main.book.catalog.CateListFragment;
import com.fenbemex.inovel.ui.main.book.reward.RewardHistoryFragment;
import com.fenbemex.inovel.ui.main.bookshelf.BookShelfFragment;
import com.fenbemex.inovel.ui.main.currency.GeneralListFragment;
import com.fenbemex.inovel.ui.main.find.FindFragment;
import com.fenbemex.inovel.ui.main.find.FindPagerFragment;
import com.fenbemex.inovel.ui.main.free.FreeFragment;
import com.fenbemex.inovel.ui.main.home.HomeFragment;
import com.fenbemex.inovel.ui.main.mine.MineFragment;
import com.fenbemex.inovel.ui.main.mine.ShareFragment;
import com.fenbemex.inovel.ui.main.mine.UserInfoFragment;
import com.fenbemex.inovel.ui.main.mine.about.AboutFragment;
import com.fenbemex.inovel.ui.main.mine.help.HelpFragment;
import com.fenbemex.inovel.ui.main.mine.history.consumption.ConsumptionHistoryFragment;
import com.fenbemex.inovel.ui.main.mine.history.consumption.RewardConsumptionHistoryFragment;
import com.fenbemex.inovel.ui.main.mine.history.read.ReadHistoryFragment;
import com.fenbemex.inovel.ui.main.mine.history.recharge.RechargeHistoryFragment;
import com.fenbemex.inovel.ui.main.mine.mark.MarkFragment;
import com.fenbemex.inovel.ui.main.mine.mark.MarkInfoFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyAvatarFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyNameFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifySexFragment;
import com.fenbemex.inovel.ui.main.mine.setting.SettingFragment;
import com.fenbemex.inovel.ui.main.mine.signin.SignInFragment;
import com.fenbemex.inovel.ui.main.mine.signin.WheelFragment;
import com.fenbemex.inovel.ui.main.poster.PosterFragment;
import com.fenbemex.inovel.ui.main.ranking.RankingFragment;
import com.fenbemex.inovel.ui.main.ranking.RankingMainFragment;
import com.fenbemex.inovel.ui.main.read.WebFragment;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;
import com.fenbemex.inovel.ui.main.search.SearchFragment;
import com.fenbemex.inovel.ui.main.store.StoreFeMaleFragment;
import com.fenbemex.inovel.ui.main.store.StoreFragment;
import com.fenbemex.inovel.ui.main.store.StoreMaleFragment;

import dagger.Component;

@PerFragment
@Component(modules = FragmentModule.class, dependencies = AppComponent.class)
public interface DataFragmentComponent {

    void inject(BaseFragment baseFragment);

    void inject(ReadingSealFragment readingSealFragment);

    void inject(H5Page h5Page);

    void inject(PreferenceSelectionFragment preferenceSelectionFragment);

    void inject(TestFragment testFragment);

    void inject(RewardDialog rewardDialog);

    void inject(PhoneBindingFragment bindingFragment);

    void inject(BookInfoFragment bookInfoFragment);

    void inject(BookCatelogFragment bookCatelogFragment);

    void inject(CateListFragment cateListFragment);

    void inject(RewardHistoryFragment rewardHistoryFragment);

    void inject(BookShelfFragment bookShelfFragment);

    void inject(GeneralListFragment generalListFragment);

    void inject(FindFragment findFragment);

    void inject(FindPagerFragment findPagerFragment);

    void inject(FreeFragment findFragment);

    void inject(HomeFragment homeFragment);

    void inject(MineFragment mineFragment);

    void inject(ShareFragment shareFragment);

    void inject(UserInfoFragment userInfoFragment);

    void inject(AboutFragment aboutFragment);

    void inject(HelpFragment helpFragment);

    void inject(ConsumptionHistoryFragment consumptionHistoryFragment);

    void inject(RewardConsumptionHistoryFragment rewardConsumptionHistoryFragment);

    void inject(ReadHistoryFragment readHistoryFragment);

    void inject(RechargeHistoryFragment rechargeHistoryFragment);

    void inject(MarkFragment markFragment);

    void inject(MarkInfoFragment markInfoFragment);

    void inject(ModifyAvatarFragment modifyAvatarFragment);

    void inject(ModifyNameFragment modifyNameFragment);

    void inject(ModifySexFragment modifySexFragment);

    void inject(SettingFragment settingFragment);

    void inject(SignInFragment signInFragment);

    void inject(WheelFragment wheelFragment);

    void inject(PosterFragment posterFragment);

    void inject(RankingFragment rankingFragment);

    void inject(RankingMainFragment rankingMainFragment);

    void inject(WebFragment webFragment);

    void inject(RechargeFragment rechargeFragment);

    void inject(SearchFragment searchFragment);

    void inject(StoreFeMaleFragment storeFeMaleFragment);

    void inject(StoreFragment storeFragment);

    /**
     * The order of the overloads carries no meaning to Dagger, but two overloads with the same
     * parameter type would not compile.
     */
    void inject(StoreMaleFragment storeMaleFragment);

}
