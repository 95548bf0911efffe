/*
 * Builds an object graph for a set of fragments, a dialog and their helper objects, and fills
 * their members on request. The Builder collects an AppComponent and a FragmentModule. The
 * constructor then runs initialize and initialize2, which create the providers and members
 * injectors and store them in fields. Seven nested bridge classes turn AppComponent accessors into
 * Providers, so DataManager, RxBus, UserHelper and the other app-level objects enter the graph
 * there. Each inject method passes an existing instance to its stored injector, which pulls values
 * from the providers. Only two providers are wrapped in DoubleCheck, so apart from the
 * FragmentActivity and the CatalogPresenter, objects built in this class are not shared between
 * injections.
 */
package com.fenbemex.inovel.injectors.compontents;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.fenbemex.inovel.adapter.BestSellingAdatper;
import com.fenbemex.inovel.adapter.BestSellingAdatper_Factory;
import com.fenbemex.inovel.adapter.BookShelfListAdapter;
import com.fenbemex.inovel.adapter.BookShelfListAdapter_Factory;
import com.fenbemex.inovel.adapter.ChapterListAdapter;
import com.fenbemex.inovel.adapter.ChapterListAdapter_Factory;
import com.fenbemex.inovel.adapter.ConsumptionListAdapter;
import com.fenbemex.inovel.adapter.ConsumptionListAdapter_Factory;
import com.fenbemex.inovel.adapter.FindListAdapter;
import com.fenbemex.inovel.adapter.FindListAdapter_Factory;
import com.fenbemex.inovel.adapter.FreeListAdapter;
import com.fenbemex.inovel.adapter.FreeListAdapter_Factory;
import com.fenbemex.inovel.adapter.GeneralListAdapter;
import com.fenbemex.inovel.adapter.GeneralListAdapter_Factory;
import com.fenbemex.inovel.adapter.GridListAdapter;
import com.fenbemex.inovel.adapter.GridListAdapter_Factory;
import com.fenbemex.inovel.adapter.HomeAdapter;
import com.fenbemex.inovel.adapter.HomeAdapter_Factory;
import com.fenbemex.inovel.adapter.MarkGridAdapter;
import com.fenbemex.inovel.adapter.MarkGridAdapter_Factory;
import com.fenbemex.inovel.adapter.RankingListAdapter;
import com.fenbemex.inovel.adapter.RankingListAdapter_Factory;
import com.fenbemex.inovel.adapter.RechargeListAdapter;
import com.fenbemex.inovel.adapter.RechargeListAdapter_Factory;
import com.fenbemex.inovel.adapter.RechargeProductsAdapter;
import com.fenbemex.inovel.adapter.RechargeProductsAdapter_Factory;
import com.fenbemex.inovel.adapter.RewardHistoryListAdapter;
import com.fenbemex.inovel.adapter.RewardHistoryListAdapter_Factory;
import com.fenbemex.inovel.adapter.RewardListAdapter;
import com.fenbemex.inovel.adapter.RewardListAdapter_Factory;
import com.fenbemex.inovel.adapter.SearchListAdapter;
import com.fenbemex.inovel.adapter.SearchListAdapter_Factory;
import com.fenbemex.inovel.adapter.SigninListAdapter;
import com.fenbemex.inovel.adapter.SigninListAdapter_Factory;
import com.fenbemex.inovel.adapter.StoreListAdapter;
import com.fenbemex.inovel.adapter.StoreListAdapter_Factory;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.common.pay.AliPay.AliPayUtils;
import com.fenbemex.inovel.common.pay.PayUtil;
import com.fenbemex.inovel.common.pay.PayUtil_Factory;
import com.fenbemex.inovel.common.pay.PayUtil_MembersInjector;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.injectors.modules.FragmentModule;
import com.fenbemex.inovel.injectors.modules.FragmentModule_ProvideActivityFactory;
import com.fenbemex.inovel.push.PushUtil;
import com.fenbemex.inovel.push.PushUtil_Factory;
import com.fenbemex.inovel.push.PushUtil_MembersInjector;
import com.fenbemex.inovel.read.ui.recommend.ReadingSealFragment;
import com.fenbemex.inovel.read.ui.recommend.ReadingSealFragment_MembersInjector;
import com.fenbemex.inovel.read.ui.recommend.ReadingSealHeader_Factory;
import com.fenbemex.inovel.read.ui.recommend.ReadingSealPresenter;
import com.fenbemex.inovel.read.ui.recommend.ReadingSealPresenter_Factory;
import com.fenbemex.inovel.read.ui.recommend.ReadingSealPresenter_MembersInjector;
import com.fenbemex.inovel.ui.H5Page;
import com.fenbemex.inovel.ui.PreferenceSelectionFragment;
import com.fenbemex.inovel.ui.PreferenceSelectionFragment_MembersInjector;
import com.fenbemex.inovel.ui.TestFragment;
import com.fenbemex.inovel.ui.TestFragment_MembersInjector;
import com.fenbemex.inovel.ui.dialog.RewardDialog;
import com.fenbemex.inovel.ui.dialog.RewardDialog_MembersInjector;
import com.fenbemex.inovel.ui.login.binding.BindingPresnter;
import com.fenbemex.inovel.ui.login.binding.BindingPresnter_Factory;
import com.fenbemex.inovel.ui.login.binding.BindingPresnter_MembersInjector;
import com.fenbemex.inovel.ui.login.binding.PhoneBindingFragment;
import com.fenbemex.inovel.ui.login.binding.PhoneBindingFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.book.BookPresenter;
import com.fenbemex.inovel.ui.main.book.BookPresenter_Factory;
import com.fenbemex.inovel.ui.main.book.BookPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.book.card.BookInfoHeader;
import com.fenbemex.inovel.ui.main.book.card.BookInfoHeader_Factory;
import com.fenbemex.inovel.ui.main.book.card.BookInfoHeader_MembersInjector;
import com.fenbemex.inovel.ui.main.book.catalog.BookCatelogFragment;
import com.fenbemex.inovel.ui.main.book.catalog.BookCatelogFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.book.catalog.CatalogPresenter;
import com.fenbemex.inovel.ui.main.book.catalog.CatalogPresenter_Factory;
import com.fenbemex.inovel.ui.main.book.catalog.CatalogPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.book.catalog.CateListFragment;
import com.fenbemex.inovel.ui.main.book.catalog.CateListFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.book.reward.RewardHistoryFragment;
import com.fenbemex.inovel.ui.main.book.reward.RewardHistoryFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.book.reward.RewardPresenter;
import com.fenbemex.inovel.ui.main.book.reward.RewardPresenter_Factory;
import com.fenbemex.inovel.ui.main.book.reward.RewardPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.bookshelf.BookShelfFragment;
import com.fenbemex.inovel.ui.main.bookshelf.BookShelfFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.bookshelf.BookShelfHeader;
import com.fenbemex.inovel.ui.main.bookshelf.BookShelfHeader_Factory;
import com.fenbemex.inovel.ui.main.bookshelf.BookShelfPresenter;
import com.fenbemex.inovel.ui.main.bookshelf.BookShelfPresenter_Factory;
import com.fenbemex.inovel.ui.main.bookshelf.BookShelfPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.currency.GeneralListFragment;
import com.fenbemex.inovel.ui.main.currency.GeneralListFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.currency.GeneralListPresenter;
import com.fenbemex.inovel.ui.main.currency.GeneralListPresenter_Factory;
import com.fenbemex.inovel.ui.main.currency.GeneralListPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.find.FindFragment;
import com.fenbemex.inovel.ui.main.find.FindFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.find.FindPagerFragment;
import com.fenbemex.inovel.ui.main.find.FindPagerFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.find.FindPresenter;
import com.fenbemex.inovel.ui.main.find.FindPresenter_Factory;
import com.fenbemex.inovel.ui.main.find.FindPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.free.FreeFragment;
import com.fenbemex.inovel.ui.main.free.FreeFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.free.FreePresenter;
import com.fenbemex.inovel.ui.main.free.FreePresenter_Factory;
import com.fenbemex.inovel.ui.main.free.FreePresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.home.HomeFragment;
import com.fenbemex.inovel.ui.main.home.HomeFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.home.HomePresenter;
import com.fenbemex.inovel.ui.main.home.HomePresenter_Factory;
import com.fenbemex.inovel.ui.main.home.HomePresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.MineFragment;
import com.fenbemex.inovel.ui.main.mine.MineFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.MinePresenter;
import com.fenbemex.inovel.ui.main.mine.MinePresenter_Factory;
import com.fenbemex.inovel.ui.main.mine.MinePresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.ShareFragment;
import com.fenbemex.inovel.ui.main.mine.UserInfoFragment;
import com.fenbemex.inovel.ui.main.mine.UserInfoFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.about.AboutFragment;
import com.fenbemex.inovel.ui.main.mine.about.AboutFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.about.AboutPresenter;
import com.fenbemex.inovel.ui.main.mine.about.AboutPresenter_Factory;
import com.fenbemex.inovel.ui.main.mine.about.AboutPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.help.HelpFragment;
import com.fenbemex.inovel.ui.main.mine.help.HelpFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.history.consumption.ConsumptionHistoryFragment;
import com.fenbemex.inovel.ui.main.mine.history.consumption.ConsumptionHistoryFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.history.consumption.ConsumptionPresenter;
import com.fenbemex.inovel.ui.main.mine.history.consumption.ConsumptionPresenter_Factory;
import com.fenbemex.inovel.ui.main.mine.history.consumption.ConsumptionPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.history.consumption.RewardConsumptionHistoryFragment;
import com.fenbemex.inovel.ui.main.mine.history.consumption.RewardConsumptionHistoryFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.history.read.ReadHistoryFragment;
import com.fenbemex.inovel.ui.main.mine.history.read.ReadHistoryFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.history.read.ReadHistoryPresenter;
import com.fenbemex.inovel.ui.main.mine.history.read.ReadHistoryPresenter_Factory;
import com.fenbemex.inovel.ui.main.mine.history.read.ReadHistoryPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.history.recharge.RechargeHistoryFragment;
import com.fenbemex.inovel.ui.main.mine.history.recharge.RechargeHistoryFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.mark.MarkFragment;
import com.fenbemex.inovel.ui.main.mine.mark.MarkFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.mark.MarkInfoFragment;
import com.fenbemex.inovel.ui.main.mine.mark.MarkInfoFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.mark.MarkPresenter;
import com.fenbemex.inovel.ui.main.mine.mark.MarkPresenter_Factory;
import com.fenbemex.inovel.ui.main.mine.mark.MarkPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyAvatarFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyAvatarFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyNameFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyNameFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyPresenter;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyPresenter_Factory;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.modify.ModifySexFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifySexFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.setting.SettingFragment;
import com.fenbemex.inovel.ui.main.mine.setting.SettingFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.setting.SettingPresenter;
import com.fenbemex.inovel.ui.main.mine.setting.SettingPresenter_Factory;
import com.fenbemex.inovel.ui.main.mine.setting.SettingPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.signin.SignInFragment;
import com.fenbemex.inovel.ui.main.mine.signin.SignInFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.signin.SignInPresenter;
import com.fenbemex.inovel.ui.main.mine.signin.SignInPresenter_Factory;
import com.fenbemex.inovel.ui.main.mine.signin.SignInPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.mine.signin.WheelFragment;
import com.fenbemex.inovel.ui.main.mine.signin.WheelFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.poster.PosterFragment;
import com.fenbemex.inovel.ui.main.poster.PosterFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.poster.PosterPresenter;
import com.fenbemex.inovel.ui.main.poster.PosterPresenter_Factory;
import com.fenbemex.inovel.ui.main.poster.PosterPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.ranking.RankingFragment;
import com.fenbemex.inovel.ui.main.ranking.RankingFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.ranking.RankingMainFragment;
import com.fenbemex.inovel.ui.main.ranking.RankingPresenter;
import com.fenbemex.inovel.ui.main.ranking.RankingPresenter_Factory;
import com.fenbemex.inovel.ui.main.ranking.RankingPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.read.JavaScriptInterface;
import com.fenbemex.inovel.ui.main.read.JavaScriptInterface_Factory;
import com.fenbemex.inovel.ui.main.read.JavaScriptInterface_MembersInjector;
import com.fenbemex.inovel.ui.main.read.WebFragment;
import com.fenbemex.inovel.ui.main.read.WebFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.recharge.RechargePresenter;
import com.fenbemex.inovel.ui.main.recharge.RechargePresenter_Factory;
import com.fenbemex.inovel.ui.main.recharge.RechargePresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.search.SearchFragment;
import com.fenbemex.inovel.ui.main.search.SearchFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.search.SearchPresenter;
import com.fenbemex.inovel.ui.main.search.SearchPresenter_Factory;
import com.fenbemex.inovel.ui.main.search.SearchPresenter_MembersInjector;
import com.fenbemex.inovel.ui.main.store.StoreFeMaleFragment;
import com.fenbemex.inovel.ui.main.store.StoreFeMaleFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.store.StoreFragment;
import com.fenbemex.inovel.ui.main.store.StoreFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.store.StoreMaleFragment;
import com.fenbemex.inovel.ui.main.store.StoreMaleFragment_MembersInjector;
import com.fenbemex.inovel.ui.main.store.StorePresenter;
import com.fenbemex.inovel.ui.main.store.StorePresenter_Factory;
import com.fenbemex.inovel.ui.main.store.StorePresenter_MembersInjector;
import com.fenbemex.inovel.utils.CountDownTimer;
import com.fenbemex.inovel.utils.CountDownTimer_Factory;
import com.fenbemex.inovel.utils.CountDownTimer_MembersInjector;
import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements DataFragmentComponent and can only be created through builder(), because the
 * constructor is private. Every field is written once during construction and only read
 * afterwards. After build() returns, an inject call creates only the dependencies it asks for,
 * never the wiring itself.
 */
public final class DaggerDataFragmentComponent implements DataFragmentComponent {
  /**
   * Fields come in two kinds. A MembersInjector<T> fills in the members of an instance that
   * already exists; the inject methods below use these. A Provider<T> yields new or shared
   * objects that other injectors and factories pull from.
   */
  private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

  private MembersInjector<AboutPresenter> aboutPresenterMembersInjector;

  /**
   * Shared by the AboutFragment and HelpFragment injectors. It is not wrapped in DoubleCheck, so
   * each get() builds and injects a separate AboutPresenter, and the two screens never share
   * presenter state through it.
   */
  private Provider<AboutPresenter> aboutPresenterProvider;

  /**
   * Used only by the SearchFragment injector, next to searchListAdapterProvider, so each search
   * screen receives two distinct adapters of different types.
   */
  private Provider<BestSellingAdatper> bestSellingAdatperProvider;

  private MembersInjector<BindingPresnter> bindingPresnterMembersInjector;

  private Provider<BindingPresnter> bindingPresnterProvider;

  private MembersInjector<BookCatelogFragment> bookCatelogFragmentMembersInjector;

  private MembersInjector<BookInfoFragment> bookInfoFragmentMembersInjector;

  private MembersInjector<BookInfoHeader> bookInfoHeaderMembersInjector;

  /**
   * Combines the UserHelper-filling members injector with the cached activity provider. Each
   * header is a new object, but every header built by one component is handed the same
   * FragmentActivity.
   */
  private Provider<BookInfoHeader> bookInfoHeaderProvider;

  private MembersInjector<BookPresenter> bookPresenterMembersInjector;

  private Provider<BookPresenter> bookPresenterProvider;

  private MembersInjector<BookShelfFragment> bookShelfFragmentMembersInjector;

  /**
   * The header factory draws on the same uncached bookShelfPresenterProvider that the fragment
   * injector uses. The header and the fragment therefore do not share one presenter through it.
   */
  private Provider<BookShelfHeader> bookShelfHeaderProvider;

  private Provider<BookShelfListAdapter> bookShelfListAdapterProvider;

  private MembersInjector<BookShelfPresenter> bookShelfPresenterMembersInjector;

  private Provider<BookShelfPresenter> bookShelfPresenterProvider;

  private MembersInjector<CatalogPresenter> catalogPresenterMembersInjector;

  /**
   * One of only two cached providers in this class. The first get() creates and injects a
   * CatalogPresenter, and later calls return that same object for the life of the component. Every
   * CateListFragment injected through one component therefore holds the same presenter.
   */
  private Provider<CatalogPresenter> catalogPresenterProvider;

  private MembersInjector<CateListFragment> cateListFragmentMembersInjector;

  private Provider<ChapterListAdapter> chapterListAdapterProvider;

  private MembersInjector<ConsumptionHistoryFragment> consumptionHistoryFragmentMembersInjector;

  private Provider<ConsumptionListAdapter> consumptionListAdapterProvider;

  private MembersInjector<ConsumptionPresenter> consumptionPresenterMembersInjector;

  private Provider<ConsumptionPresenter> consumptionPresenterProvider;

  private MembersInjector<CountDownTimer> countDownTimerMembersInjector;

  /**
   * Consumed only by the PhoneBindingFragment injector. Each binding screen receives its own
   * CountDownTimer, already holding the RxBus from AppComponent.
   */
  private Provider<CountDownTimer> countDownTimerProvider;

  private MembersInjector<FindFragment> findFragmentMembersInjector;

  private Provider<FindListAdapter> findListAdapterProvider;

  private MembersInjector<FindPagerFragment> findPagerFragmentMembersInjector;

  private MembersInjector<FindPresenter> findPresenterMembersInjector;

  private Provider<FindPresenter> findPresenterProvider;

  private MembersInjector<FreeFragment> freeFragmentMembersInjector;

  private Provider<FreeListAdapter> freeListAdapterProvider;

  private MembersInjector<FreePresenter> freePresenterMembersInjector;

  private Provider<FreePresenter> freePresenterProvider;

  private Provider<GeneralListAdapter> generalListAdapterProvider;

  private MembersInjector<GeneralListFragment> generalListFragmentMembersInjector;

  private MembersInjector<GeneralListPresenter> generalListPresenterMembersInjector;

  private Provider<GeneralListPresenter> generalListPresenterProvider;

  /**
   * These seven get*Provider fields point at the bridge classes near the end of the file. They ask
   * AppComponent again on every get() and cache nothing in this class.
   */
  private Provider<AliPayUtils> getAliPayUtilsProvider;

  private Provider<RxBus> getBusProvider;

  private Provider<Context> getContextProvider;

  private Provider<DataManager> getDataManagerProvider;

  private Provider<ResponseErrorParsing> getResponseErrorParsingProvider;

  private Provider<UserHelper> getUserHelperProvider;

  private Provider<IWXAPI> getWxApiProvider;

  /**
   * Assigned in initialize and read by the BookInfoFragment injector there, and by the
   * SignInFragment and ReadingSealFragment injectors in initialize2. That later use is one reason
   * the two initialize methods must run in order.
   */
  private Provider<GridListAdapter> gridListAdapterProvider;

  private MembersInjector<HelpFragment> helpFragmentMembersInjector;

  private Provider<HomeAdapter> homeAdapterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<JavaScriptInterface> javaScriptInterfaceMembersInjector;

  /**
   * Used by both the WebFragment and WheelFragment injectors. Each fragment gets its own
   * JavaScriptInterface, injected with RxBus.
   */
  private Provider<JavaScriptInterface> javaScriptInterfaceProvider;

  private MembersInjector<MarkFragment> markFragmentMembersInjector;

  private Provider<MarkGridAdapter> markGridAdapterProvider;

  private MembersInjector<MarkInfoFragment> markInfoFragmentMembersInjector;

  private MembersInjector<MarkPresenter> markPresenterMembersInjector;

  private Provider<MarkPresenter> markPresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private MembersInjector<MinePresenter> minePresenterMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  private dagger.MembersInjector<ModifyAvatarFragment> modifyAvatarFragmentMembersInjector;

  private dagger.MembersInjector<ModifyNameFragment> modifyNameFragmentMembersInjector;

  private MembersInjector<ModifyPresenter> modifyPresenterMembersInjector;

  private Provider<ModifyPresenter> modifyPresenterProvider;

  private MembersInjector<ModifySexFragment> modifySexFragmentMembersInjector;

  private MembersInjector<PayUtil> payUtilMembersInjector;

  /**
   * Read by the RechargeFragment, PosterPresenter and MineFragment injectors. It is uncached, so
   * each of them receives a different PayUtil.
   */
  private Provider<PayUtil> payUtilProvider;

  private MembersInjector<PhoneBindingFragment> phoneBindingFragmentMembersInjector;

  private MembersInjector<PosterFragment> posterFragmentMembersInjector;

  private MembersInjector<PosterPresenter> posterPresenterMembersInjector;

  private Provider<PosterPresenter> posterPresenterProvider;

  private MembersInjector<PreferenceSelectionFragment> preferenceSelectionFragmentMembersInjector;

  /**
   * Cached with DoubleCheck, so the module's activity method runs at most once per component. Its
   * result feeds both BookInfoHeader and ReadingSealHeader.
   */
  private Provider<FragmentActivity> provideActivityProvider;

  private MembersInjector<PushUtil> pushUtilMembersInjector;

  /**
   * Read by the BindingPresnter and SettingPresenter injectors. Each presenter instance gets its
   * own PushUtil.
   */
  private Provider<PushUtil> pushUtilProvider;

  private MembersInjector<RankingFragment> rankingFragmentMembersInjector;

  private Provider<RankingListAdapter> rankingListAdapterProvider;

  private MembersInjector<RankingPresenter> rankingPresenterMembersInjector;

  private Provider<RankingPresenter> rankingPresenterProvider;

  private MembersInjector<ReadHistoryFragment> readHistoryFragmentMembersInjector;

  private MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector;

  private Provider<ReadHistoryPresenter> readHistoryPresenterProvider;

  private MembersInjector<ReadingSealFragment> readingSealFragmentMembersInjector;

  /**
   * Feeds the ReadingSealFragment injector. It is built from a no-op injector plus the cached
   * activity provider.
   */
  private Provider readingSealHeaderProvider;

  private MembersInjector<ReadingSealPresenter> readingSealPresenterMembersInjector;

  private Provider<ReadingSealPresenter> readingSealPresenterProvider;

  private MembersInjector<RechargeFragment> rechargeFragmentMembersInjector;

  private MembersInjector<RechargeHistoryFragment> rechargeHistoryFragmentMembersInjector;

  private Provider<RechargeListAdapter> rechargeListAdapterProvider;

  private MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  /**
   * The suffix 2 marks the RechargePresenter from the mine.history.recharge package. Its simple
   * name clashes with the imported ui.main.recharge class, so its type is written fully qualified.
   * The recharge screen and the recharge history screen use these separate presenter classes.
   */
  private MembersInjector<com.fenbemex.inovel.ui.main.mine.history.recharge.RechargePresenter> rechargePresenterMembersInjector2;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private Provider<com.fenbemex.inovel.ui.main.mine.history.recharge.RechargePresenter> rechargePresenterProvider2;

  private Provider<RechargeProductsAdapter> rechargeProductsAdapterProvider;

  private MembersInjector<RewardConsumptionHistoryFragment> rewardConsumptionHistoryFragmentMembersInjector;

  private MembersInjector<RewardDialog> rewardDialogMembersInjector;

  private MembersInjector<RewardHistoryFragment> rewardHistoryFragmentMembersInjector;

  private Provider<RewardHistoryListAdapter> rewardHistoryListAdapterProvider;

  private Provider<RewardListAdapter> rewardListAdapterProvider;

  private MembersInjector<RewardPresenter> rewardPresenterMembersInjector;

  private Provider<RewardPresenter> rewardPresenterProvider;

  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  private Provider<SearchListAdapter> searchListAdapterProvider;

  private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SettingFragment> settingFragmentMembersInjector;

  private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SignInFragment> signInFragmentMembersInjector;

  private MembersInjector<SignInPresenter> signInPresenterMembersInjector;

  private Provider<SignInPresenter> signInPresenterProvider;

  private Provider<SigninListAdapter> signinListAdapterProvider;

  private MembersInjector<StoreFeMaleFragment> storeFeMaleFragmentMembersInjector;

  private MembersInjector<StoreFragment> storeFragmentMembersInjector;

  private Provider<StoreListAdapter> storeListAdapterProvider;

  private MembersInjector<StoreMaleFragment> storeMaleFragmentMembersInjector;

  private MembersInjector<StorePresenter> storePresenterMembersInjector;

  /**
   * Shared by the StoreMaleFragment and StoreFeMaleFragment injectors. It is uncached, so the two
   * screens receive different presenter instances.
   */
  private Provider<StorePresenter> storePresenterProvider;

  private MembersInjector<TestFragment> testFragmentMembersInjector;

  private MembersInjector<UserInfoFragment> userInfoFragmentMembersInjector;

  private MembersInjector<WebFragment> webFragmentMembersInjector;

  private MembersInjector<WheelFragment> wheelFragmentMembersInjector;

  /**
   * All wiring happens here, so a component is ready for any inject call as soon as build()
   * returns.
   */
  private DaggerDataFragmentComponent(Builder builder) {
    // Checked only when assertions are enabled. build() is the sole caller and passes its own
    // builder.
    assert builder != null;
    // initialize must run before initialize2. The second half reads fields assigned in the first,
    // such as gridListAdapterProvider, provideActivityProvider, getBusProvider,
    // getUserHelperProvider and getDataManagerProvider. Swapping the calls would pass null
    // providers into those factories.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The returned Builder needs both appComponent and fragmentModule set before build(). The two
   * setters may be called in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order inside this method matters. Each create call captures the current value of the fields it
   * is given, so a provider must be assigned before any line that passes it on. For example,
   * getBusProvider is set first because the next two injectors take it, and so do CountDownTimer,
   * PayUtil, StoreFragment and RewardDialog further down.
   */
  private void initialize(final Builder builder) {
    // Bridges AppComponent.getBus(). Whether the RxBus is one shared instance depends on
    // AppComponent, not on this class.
    this.getBusProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getBus(builder.appComponent);
    this.preferenceSelectionFragmentMembersInjector = PreferenceSelectionFragment_MembersInjector.create(this.getBusProvider);
    this.bookCatelogFragmentMembersInjector = BookCatelogFragment_MembersInjector.create(this.getBusProvider);
    // DataManager and ResponseErrorParsing are assigned before the first presenter injector that
    // needs them. Each presenter injector in this class takes these two providers first.
    this.getDataManagerProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getDataManager(builder.appComponent);
    this.getResponseErrorParsingProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getResponseErrorParsing(builder.appComponent);
    this.catalogPresenterMembersInjector = CatalogPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    // DoubleCheck stores the first presenter the factory builds. The factory runs
    // catalogPresenterMembersInjector on that presenter, so its DataManager and
    // ResponseErrorParsing are filled once for the shared object.
    this.catalogPresenterProvider = DoubleCheck.provider(CatalogPresenter_Factory.create(this.catalogPresenterMembersInjector));
    // Adapter factories receive MembersInjectors.noOp() instead of a dedicated injector field. No
    // adapter has a MembersInjector<...> field in this class.
    this.chapterListAdapterProvider = ChapterListAdapter_Factory.create(MembersInjectors.noOp());
    // Each CateListFragment gets the cached presenter but a new ChapterListAdapter on every
    // injection.
    this.cateListFragmentMembersInjector = CateListFragment_MembersInjector.create(this.catalogPresenterProvider, this.chapterListAdapterProvider);
    this.getUserHelperProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getUserHelper(builder.appComponent);
    this.pushUtilMembersInjector = PushUtil_MembersInjector.create(this.getUserHelperProvider);
    this.pushUtilProvider = PushUtil_Factory.create(this.pushUtilMembersInjector);
    // Trace for injecting a PhoneBindingFragment. bindingPresnterProvider builds a BindingPresnter
    // and fills in DataManager, ResponseErrorParsing and a new PushUtil, which itself receives
    // UserHelper. countDownTimerProvider then builds a CountDownTimer holding RxBus. That is three
    // objects created here per injection, none of them shared.
    this.bindingPresnterMembersInjector = BindingPresnter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider, this.pushUtilProvider);
    this.bindingPresnterProvider = BindingPresnter_Factory.create(this.bindingPresnterMembersInjector);
    this.countDownTimerMembersInjector = CountDownTimer_MembersInjector.create(this.getBusProvider);
    this.countDownTimerProvider = CountDownTimer_Factory.create(this.countDownTimerMembersInjector);
    this.phoneBindingFragmentMembersInjector = PhoneBindingFragment_MembersInjector.create(this.bindingPresnterProvider, this.countDownTimerProvider);
    this.rechargePresenterMembersInjector = RechargePresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.rechargePresenterProvider = RechargePresenter_Factory.create(this.rechargePresenterMembersInjector);
    this.rechargeProductsAdapterProvider = RechargeProductsAdapter_Factory.create(MembersInjectors.noOp());
    // AliPayUtils and IWXAPI are used only by PayUtil's injector, so they are fetched just before
    // it is built.
    this.getAliPayUtilsProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getAliPayUtils(builder.appComponent);
    this.getWxApiProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getWxApi(builder.appComponent);
    // PayUtil needs four app-level objects. Separate PayUtil instances end up holding the same
    // DataManager, RxBus, AliPayUtils and IWXAPI only if AppComponent returns the same ones each
    // time.
    this.payUtilMembersInjector = PayUtil_MembersInjector.create(this.getDataManagerProvider, this.getBusProvider, this.getAliPayUtilsProvider, this.getWxApiProvider);
    this.payUtilProvider = PayUtil_Factory.create(this.payUtilMembersInjector);
    // RechargeFragment receives a product adapter, its presenter and a PayUtil of its own. That
    // PayUtil is distinct from those given to PosterPresenter and MineFragment.
    this.rechargeFragmentMembersInjector = RechargeFragment_MembersInjector.create(this.rechargePresenterProvider, this.rechargeProductsAdapterProvider, this.payUtilProvider);
    // PosterPresenter is the only presenter here that also takes a PayUtil, so payUtilProvider has
    // to exist before this line.
    this.posterPresenterMembersInjector = PosterPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider, this.payUtilProvider);
    this.posterPresenterProvider = PosterPresenter_Factory.create(this.posterPresenterMembersInjector);
    this.posterFragmentMembersInjector = PosterFragment_MembersInjector.create(this.posterPresenterProvider);
    this.freeListAdapterProvider = FreeListAdapter_Factory.create(MembersInjectors.noOp());
    this.freePresenterMembersInjector = FreePresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.freePresenterProvider = FreePresenter_Factory.create(this.freePresenterMembersInjector);
    // The FreeFragment injector takes the adapter first and the presenter second. This order
    // follows its create signature, and other screens, such as RechargeFragment, put the presenter
    // first.
    this.freeFragmentMembersInjector = FreeFragment_MembersInjector.create(this.freeListAdapterProvider, this.freePresenterProvider);
    this.minePresenterMembersInjector = MinePresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.minePresenterProvider = MinePresenter_Factory.create(this.minePresenterMembersInjector);
    // MineFragment gets a PayUtil directly rather than through its presenter, so a mine screen
    // holds a PayUtil and a MinePresenter side by side.
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(this.payUtilProvider, this.minePresenterProvider);
    // SettingPresenter, like BindingPresnter, receives a PushUtil in addition to the usual two
    // providers.
    this.settingPresenterMembersInjector = SettingPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider, this.pushUtilProvider);
    this.settingPresenterProvider = SettingPresenter_Factory.create(this.settingPresenterMembersInjector);
    this.settingFragmentMembersInjector = SettingFragment_MembersInjector.create(this.settingPresenterProvider);
    this.aboutPresenterMembersInjector = AboutPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.aboutPresenterProvider = AboutPresenter_Factory.create(this.aboutPresenterMembersInjector);
    this.aboutFragmentMembersInjector = AboutFragment_MembersInjector.create(this.aboutPresenterProvider);
    this.consumptionListAdapterProvider = ConsumptionListAdapter_Factory.create(MembersInjectors.noOp());
    this.consumptionPresenterMembersInjector = ConsumptionPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.consumptionPresenterProvider = ConsumptionPresenter_Factory.create(this.consumptionPresenterMembersInjector);
    // ConsumptionHistoryFragment and the RewardConsumptionHistoryFragment on the next lines share
    // consumptionPresenterProvider but take different adapters: ConsumptionListAdapter for this
    // one, RewardHistoryListAdapter for the other. Each still gets its own presenter instance.
    this.consumptionHistoryFragmentMembersInjector = ConsumptionHistoryFragment_MembersInjector.create(this.consumptionListAdapterProvider, this.consumptionPresenterProvider);
    this.rewardHistoryListAdapterProvider = RewardHistoryListAdapter_Factory.create(MembersInjectors.noOp());
    this.rewardConsumptionHistoryFragmentMembersInjector = RewardConsumptionHistoryFragment_MembersInjector.create(this.rewardHistoryListAdapterProvider, this.consumptionPresenterProvider);
    this.rechargeListAdapterProvider = RechargeListAdapter_Factory.create(MembersInjectors.noOp());
    // Uses the fully qualified injector and factory for the history RechargePresenter, so it never
    // mixes with rechargePresenterProvider built earlier.
    this.rechargePresenterMembersInjector2 = com.fenbemex.inovel.ui.main.mine.history.recharge.RechargePresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.rechargePresenterProvider2 = com.fenbemex.inovel.ui.main.mine.history.recharge.RechargePresenter_Factory.create(this.rechargePresenterMembersInjector2);
    this.rechargeHistoryFragmentMembersInjector = RechargeHistoryFragment_MembersInjector.create(this.rechargeListAdapterProvider, this.rechargePresenterProvider2);
    this.bookPresenterMembersInjector = BookPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.bookPresenterProvider = BookPresenter_Factory.create(this.bookPresenterMembersInjector);
    this.gridListAdapterProvider = GridListAdapter_Factory.create(MembersInjectors.noOp());
    this.bookInfoHeaderMembersInjector = BookInfoHeader_MembersInjector.create(this.getUserHelperProvider);
    // Sits between the BookInfoHeader members injector and bookInfoHeaderProvider because the
    // header factory on the next line needs it. readingSealHeaderProvider in initialize2 reads it
    // too.
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // BookInfoHeader_Factory receives both the members injector and the activity provider. The
    // activity is a factory argument, while UserHelper arrives through member injection.
    this.bookInfoHeaderProvider = BookInfoHeader_Factory.create(this.bookInfoHeaderMembersInjector, this.provideActivityProvider);
    this.bookInfoFragmentMembersInjector = BookInfoFragment_MembersInjector.create(this.bookPresenterProvider, this.gridListAdapterProvider, this.bookInfoHeaderProvider);
    // HelpFragment reuses the About presenter provider and has no presenter type of its own.
    this.helpFragmentMembersInjector = HelpFragment_MembersInjector.create(this.aboutPresenterProvider);
    this.rankingListAdapterProvider = RankingListAdapter_Factory.create(MembersInjectors.noOp());
    this.rankingPresenterMembersInjector = RankingPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.rankingPresenterProvider = RankingPresenter_Factory.create(this.rankingPresenterMembersInjector);
    this.rankingFragmentMembersInjector = RankingFragment_MembersInjector.create(this.rankingListAdapterProvider, this.rankingPresenterProvider);
    this.homeAdapterProvider = HomeAdapter_Factory.create(MembersInjectors.noOp());
    this.homePresenterMembersInjector = HomePresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.homePresenterProvider = HomePresenter_Factory.create(this.homePresenterMembersInjector);
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(this.homeAdapterProvider, this.homePresenterProvider);
    // StoreFragment receives only RxBus. The store adapter and presenter go to the male and female
    // sub-screens wired just below.
    this.storeFragmentMembersInjector = StoreFragment_MembersInjector.create(this.getBusProvider);
    this.storeListAdapterProvider = StoreListAdapter_Factory.create(MembersInjectors.noOp());
    this.storePresenterMembersInjector = StorePresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.storePresenterProvider = StorePresenter_Factory.create(this.storePresenterMembersInjector);
    // Each of StoreFeMaleFragment and StoreMaleFragment gets its own StoreListAdapter and
    // StorePresenter from the same two uncached providers.
    this.storeFeMaleFragmentMembersInjector = StoreFeMaleFragment_MembersInjector.create(this.storeListAdapterProvider, this.storePresenterProvider);
    this.storeMaleFragmentMembersInjector = StoreMaleFragment_MembersInjector.create(this.storeListAdapterProvider, this.storePresenterProvider);
    // RewardHistoryFragment uses RewardListAdapter, not RewardHistoryListAdapter. That second
    // adapter belongs to RewardConsumptionHistoryFragment above.
    this.rewardListAdapterProvider = RewardListAdapter_Factory.create(MembersInjectors.noOp());
    this.rewardPresenterMembersInjector = RewardPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.rewardPresenterProvider = RewardPresenter_Factory.create(this.rewardPresenterMembersInjector);
    this.rewardHistoryFragmentMembersInjector = RewardHistoryFragment_MembersInjector.create(this.rewardListAdapterProvider, this.rewardPresenterProvider);
    this.markGridAdapterProvider = MarkGridAdapter_Factory.create(MembersInjectors.noOp());
    this.markPresenterMembersInjector = MarkPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.markPresenterProvider = MarkPresenter_Factory.create(this.markPresenterMembersInjector);
    // MarkFragment and MarkInfoFragment both draw from markPresenterProvider. Only MarkFragment
    // also takes an adapter.
    this.markFragmentMembersInjector = MarkFragment_MembersInjector.create(this.markGridAdapterProvider, this.markPresenterProvider);
    this.markInfoFragmentMembersInjector = MarkInfoFragment_MembersInjector.create(this.markPresenterProvider);
    this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.searchPresenterProvider = SearchPresenter_Factory.create(this.searchPresenterMembersInjector);
    this.searchListAdapterProvider = SearchListAdapter_Factory.create(MembersInjectors.noOp());
    this.bestSellingAdatperProvider = BestSellingAdatper_Factory.create(MembersInjectors.noOp());
    // Argument order is presenter, list adapter, then best-selling adapter, matching
    // SearchFragment_MembersInjector.create.
    this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(this.searchPresenterProvider, this.searchListAdapterProvider, this.bestSellingAdatperProvider);
    // RewardDialog takes RxBus and DataManager directly and uses no presenter. Both providers were
    // assigned earlier in this method.
    this.rewardDialogMembersInjector = RewardDialog_MembersInjector.create(this.getBusProvider, this.getDataManagerProvider);
    this.bookShelfPresenterMembersInjector = BookShelfPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.bookShelfPresenterProvider = BookShelfPresenter_Factory.create(this.bookShelfPresenterMembersInjector);
    this.bookShelfListAdapterProvider = BookShelfListAdapter_Factory.create(MembersInjectors.noOp());
    // getContextProvider is assigned just before its only consumer, the BookShelfHeader factory on
    // the next line.
    this.getContextProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getContext(builder.appComponent);
    // The header's own members are injected with a no-op injector. The factory also takes Context
    // and the bookshelf presenter provider as arguments.
    this.bookShelfHeaderProvider = BookShelfHeader_Factory.create(MembersInjectors.noOp(), this.getContextProvider, this.bookShelfPresenterProvider);
    this.bookShelfFragmentMembersInjector = BookShelfFragment_MembersInjector.create(this.bookShelfPresenterProvider, this.bookShelfListAdapterProvider, this.bookShelfHeaderProvider);
    this.readHistoryPresenterMembersInjector = ReadHistoryPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.readHistoryPresenterProvider = ReadHistoryPresenter_Factory.create(this.readHistoryPresenterMembersInjector);
    this.readHistoryFragmentMembersInjector = ReadHistoryFragment_MembersInjector.create(this.readHistoryPresenterProvider);
    // The general-list adapter and presenter providers are built here, but their fragment injector
    // is created at the start of initialize2, which relies on these two fields.
    this.generalListAdapterProvider = GeneralListAdapter_Factory.create(MembersInjectors.noOp());
    this.generalListPresenterMembersInjector = GeneralListPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.generalListPresenterProvider = GeneralListPresenter_Factory.create(this.generalListPresenterMembersInjector);
  }

  /**
   * Second half of the wiring, run only after initialize. It reads gridListAdapterProvider,
   * provideActivityProvider, generalListAdapterProvider, generalListPresenterProvider and the
   * AppComponent bridges, all assigned there.
   */
  private void initialize2(final Builder builder) {
    this.generalListFragmentMembersInjector = GeneralListFragment_MembersInjector.create(this.generalListAdapterProvider, this.generalListPresenterProvider);
    this.testFragmentMembersInjector = TestFragment_MembersInjector.create(this.getUserHelperProvider);
    // JavaScriptInterface gets only RxBus. A new interface object is built for each WebFragment or
    // WheelFragment injection.
    this.javaScriptInterfaceMembersInjector = JavaScriptInterface_MembersInjector.create(this.getBusProvider);
    this.javaScriptInterfaceProvider = JavaScriptInterface_Factory.create(this.javaScriptInterfaceMembersInjector);
    this.webFragmentMembersInjector = WebFragment_MembersInjector.create(this.getBusProvider, this.getUserHelperProvider, this.javaScriptInterfaceProvider);
    // The argument order differs from the line above: UserHelper comes before RxBus here. Each
    // line follows its own create parameter list, and swapping providers of different generic
    // types would not compile.
    this.wheelFragmentMembersInjector = WheelFragment_MembersInjector.create(this.getUserHelperProvider, this.getBusProvider, this.javaScriptInterfaceProvider);
    this.userInfoFragmentMembersInjector = UserInfoFragment_MembersInjector.create(this.getUserHelperProvider, this.getDataManagerProvider);
    this.modifyPresenterMembersInjector = ModifyPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.modifyPresenterProvider = ModifyPresenter_Factory.create(this.modifyPresenterMembersInjector);
    // ModifyNameFragment, ModifySexFragment and ModifyAvatarFragment share one provider. Each
    // still receives a separate ModifyPresenter.
    this.modifyNameFragmentMembersInjector = ModifyNameFragment_MembersInjector.create(this.modifyPresenterProvider);
    this.modifySexFragmentMembersInjector = ModifySexFragment_MembersInjector.create(this.modifyPresenterProvider);
    this.modifyAvatarFragmentMembersInjector = ModifyAvatarFragment_MembersInjector.create(this.modifyPresenterProvider);
    this.signinListAdapterProvider = SigninListAdapter_Factory.create(MembersInjectors.noOp());
    this.signInPresenterMembersInjector = SignInPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.signInPresenterProvider = SignInPresenter_Factory.create(this.signInPresenterMembersInjector);
    // SignInFragment receives two adapters, a GridListAdapter and a SigninListAdapter, plus a
    // SignInPresenter.
    this.signInFragmentMembersInjector = SignInFragment_MembersInjector.create(this.gridListAdapterProvider, this.signinListAdapterProvider, this.signInPresenterProvider);
    this.readingSealPresenterMembersInjector = ReadingSealPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.readingSealPresenterProvider = ReadingSealPresenter_Factory.create(this.readingSealPresenterMembersInjector);
    // ReadingSealHeader gets no member injection and takes the cached FragmentActivity as a
    // factory argument, the same activity BookInfoHeader receives.
    this.readingSealHeaderProvider = ReadingSealHeader_Factory.create(MembersInjectors.noOp(), this.provideActivityProvider);
    this.readingSealFragmentMembersInjector = ReadingSealFragment_MembersInjector.create(this.readingSealPresenterProvider, this.gridListAdapterProvider, this.readingSealHeaderProvider);
    // FindFragment receives DataManager directly. The presenter and list adapter go to
    // FindPagerFragment below.
    this.findFragmentMembersInjector = FindFragment_MembersInjector.create(this.getDataManagerProvider);
    this.findPresenterMembersInjector = FindPresenter_MembersInjector.create(this.getDataManagerProvider, this.getResponseErrorParsingProvider);
    this.findPresenterProvider = FindPresenter_Factory.create(this.findPresenterMembersInjector);
    this.findListAdapterProvider = FindListAdapter_Factory.create(MembersInjectors.noOp());
    this.findPagerFragmentMembersInjector = FindPagerFragment_MembersInjector.create(this.findPresenterProvider, this.findListAdapterProvider);
  }

  /**
   * BaseFragment, ShareFragment, RankingMainFragment and H5Page have no injector field. Their
   * inject methods go through MembersInjectors.noOp() instead.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    MembersInjectors.noOp().injectMembers(baseFragment);
  }

  /**
   * Fills the fragment's RxBus only, from AppComponent.
   */
  @Override
  public void inject(PreferenceSelectionFragment preferenceSelectionFragment) {
    this.preferenceSelectionFragmentMembersInjector.injectMembers(preferenceSelectionFragment);
  }

  /**
   * BookCatelogFragment also receives only RxBus, the same single dependency as
   * PreferenceSelectionFragment.
   */
  @Override
  public void inject(BookCatelogFragment bookCatelogFragment) {
    this.bookCatelogFragmentMembersInjector.injectMembers(bookCatelogFragment);
  }

  /**
   * The presenter injected here is the cached one, so repeated calls on one component return the
   * same CatalogPresenter.
   */
  @Override
  public void inject(CateListFragment cateListFragment) {
    this.cateListFragmentMembersInjector.injectMembers(cateListFragment);
  }

  /**
   * Builds a fresh BindingPresnter, with its own PushUtil, and a fresh CountDownTimer for the
   * fragment passed in.
   */
  @Override
  public void inject(PhoneBindingFragment phoneBindingFragment) {
    this.phoneBindingFragmentMembersInjector.injectMembers(phoneBindingFragment);
  }

  /**
   * Sets a RechargePresenter, a RechargeProductsAdapter and a PayUtil. All three are new objects
   * for this fragment.
   */
  @Override
  public void inject(RechargeFragment rechargeFragment) {
    this.rechargeFragmentMembersInjector.injectMembers(rechargeFragment);
  }

  /**
   * The PosterPresenter set here carries its own PayUtil, which is separate from any other
   * screen's.
   */
  @Override
  public void inject(PosterFragment posterFragment) {
    this.posterFragmentMembersInjector.injectMembers(posterFragment);
  }

  @Override
  public void inject(FreeFragment freeFragment) {
    this.freeFragmentMembersInjector.injectMembers(freeFragment);
  }

  /**
   * Gives the fragment a PayUtil and a MinePresenter, in that injector order.
   */
  @Override
  public void inject(MineFragment mineFragment) {
    this.mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(SettingFragment settingFragment) {
    this.settingFragmentMembersInjector.injectMembers(settingFragment);
  }

  @Override
  public void inject(AboutFragment aboutFragment) {
    this.aboutFragmentMembersInjector.injectMembers(aboutFragment);
  }

  /**
   * Pairs ConsumptionListAdapter with a new ConsumptionPresenter.
   */
  @Override
  public void inject(ConsumptionHistoryFragment consumptionHistoryFragment) {
    this.consumptionHistoryFragmentMembersInjector.injectMembers(consumptionHistoryFragment);
  }

  /**
   * Uses RewardHistoryListAdapter with the same presenter type as ConsumptionHistoryFragment.
   */
  @Override
  public void inject(RewardConsumptionHistoryFragment rewardConsumptionHistoryFragment) {
    this.rewardConsumptionHistoryFragmentMembersInjector.injectMembers(rewardConsumptionHistoryFragment);
  }

  /**
   * Receives the history-package RechargePresenter, not the one used by RechargeFragment.
   */
  @Override
  public void inject(RechargeHistoryFragment rechargeHistoryFragment) {
    this.rechargeHistoryFragmentMembersInjector.injectMembers(rechargeHistoryFragment);
  }

  @Override
  public void inject(ShareFragment shareFragment) {
    MembersInjectors.noOp().injectMembers(shareFragment);
  }

  /**
   * Sets a BookPresenter, a GridListAdapter and a BookInfoHeader. The header is bound to the
   * component's single cached FragmentActivity.
   */
  @Override
  public void inject(BookInfoFragment bookInfoFragment) {
    this.bookInfoFragmentMembersInjector.injectMembers(bookInfoFragment);
  }

  /**
   * Receives an AboutPresenter separate from any AboutFragment's.
   */
  @Override
  public void inject(HelpFragment helpFragment) {
    this.helpFragmentMembersInjector.injectMembers(helpFragment);
  }

  @Override
  public void inject(RankingMainFragment rankingMainFragment) {
    MembersInjectors.noOp().injectMembers(rankingMainFragment);
  }

  /**
   * Sets a new RankingListAdapter and RankingPresenter. RankingMainFragment, handled by the no-op
   * above, receives none of these.
   */
  @Override
  public void inject(RankingFragment rankingFragment) {
    this.rankingFragmentMembersInjector.injectMembers(rankingFragment);
  }

  /**
   * Sets a new HomeAdapter and HomePresenter on each call.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    this.homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  /**
   * Only RxBus is set. The store list dependencies arrive through the male and female fragments'
   * own inject calls.
   */
  @Override
  public void inject(StoreFragment storeFragment) {
    this.storeFragmentMembersInjector.injectMembers(storeFragment);
  }

  @Override
  public void inject(StoreFeMaleFragment storeFeMaleFragment) {
    this.storeFeMaleFragmentMembersInjector.injectMembers(storeFeMaleFragment);
  }

  @Override
  public void inject(StoreMaleFragment storeMaleFragment) {
    this.storeMaleFragmentMembersInjector.injectMembers(storeMaleFragment);
  }

  /**
   * Sets RewardListAdapter and a new RewardPresenter.
   */
  @Override
  public void inject(RewardHistoryFragment rewardHistoryFragment) {
    this.rewardHistoryFragmentMembersInjector.injectMembers(rewardHistoryFragment);
  }

  @Override
  public void inject(MarkFragment markFragment) {
    this.markFragmentMembersInjector.injectMembers(markFragment);
  }

  /**
   * Receives only a MarkPresenter, with no adapter.
   */
  @Override
  public void inject(MarkInfoFragment markInfoFragment) {
    this.markInfoFragmentMembersInjector.injectMembers(markInfoFragment);
  }

  /**
   * Sets a SearchPresenter and two adapters: the search list adapter and the best-selling adapter.
   */
  @Override
  public void inject(SearchFragment searchFragment) {
    this.searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  /**
   * Fills RxBus and DataManager, resolved from AppComponent at the time of this call.
   */
  @Override
  public void inject(RewardDialog rewardDialog) {
    this.rewardDialogMembersInjector.injectMembers(rewardDialog);
  }

  /**
   * Sets a presenter, a list adapter and a header. The header is built with Context and its own
   * presenter from the same uncached provider.
   */
  @Override
  public void inject(BookShelfFragment bookShelfFragment) {
    this.bookShelfFragmentMembersInjector.injectMembers(bookShelfFragment);
  }

  /**
   * Only a ReadHistoryPresenter is set.
   */
  @Override
  public void inject(ReadHistoryFragment readHistoryFragment) {
    this.readHistoryFragmentMembersInjector.injectMembers(readHistoryFragment);
  }

  /**
   * Relies on providers assigned at the end of initialize and injected through the first line of
   * initialize2.
   */
  @Override
  public void inject(GeneralListFragment generalListFragment) {
    this.generalListFragmentMembersInjector.injectMembers(generalListFragment);
  }

  /**
   * Sets UserHelper only.
   */
  @Override
  public void inject(TestFragment testFragment) {
    this.testFragmentMembersInjector.injectMembers(testFragment);
  }

  /**
   * Sets RxBus, UserHelper and a new JavaScriptInterface that holds its own RxBus reference.
   */
  @Override
  public void inject(WebFragment webFragment) {
    this.webFragmentMembersInjector.injectMembers(webFragment);
  }

  @Override
  public void inject(WheelFragment wheelFragment) {
    this.wheelFragmentMembersInjector.injectMembers(wheelFragment);
  }

  /**
   * Sets UserHelper and DataManager directly, with no presenter.
   */
  @Override
  public void inject(UserInfoFragment userInfoFragment) {
    this.userInfoFragmentMembersInjector.injectMembers(userInfoFragment);
  }

  @Override
  public void inject(ModifyNameFragment modifyNameFragment) {
    this.modifyNameFragmentMembersInjector.injectMembers(modifyNameFragment);
  }

  @Override
  public void inject(ModifySexFragment modifySexFragment) {
    this.modifySexFragmentMembersInjector.injectMembers(modifySexFragment);
  }

  @Override
  public void inject(ModifyAvatarFragment modifyAvatarFragment) {
    this.modifyAvatarFragmentMembersInjector.injectMembers(modifyAvatarFragment);
  }

  /**
   * Sets two adapters and a SignInPresenter. The GridListAdapter is a new instance, not the one
   * any BookInfoFragment received.
   */
  @Override
  public void inject(SignInFragment signInFragment) {
    this.signInFragmentMembersInjector.injectMembers(signInFragment);
  }

  @Override
  public void inject(H5Page h5Page) {
    MembersInjectors.noOp().injectMembers(h5Page);
  }

  /**
   * Sets a ReadingSealPresenter, a GridListAdapter and a header tied to the cached activity.
   */
  @Override
  public void inject(ReadingSealFragment readingSealFragment) {
    this.readingSealFragmentMembersInjector.injectMembers(readingSealFragment);
  }

  @Override
  public void inject(FindFragment findFragment) {
    this.findFragmentMembersInjector.injectMembers(findFragment);
  }

  /**
   * Sets a FindPresenter and a FindListAdapter, both created for this fragment.
   */
  @Override
  public void inject(FindPagerFragment findPagerFragment) {
    this.findPagerFragmentMembersInjector.injectMembers(findPagerFragment);
  }

  /**
   * Holds the two inputs the graph needs. Both start null and build() refuses to proceed until
   * each has been set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private FragmentModule fragmentModule;

    private Builder() {
    }

    public DataFragmentComponent build() {
      // fragmentModule is checked before appComponent, so when neither is set the error names
      // FragmentModule.
      if (this.fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component with its own cached CatalogPresenter and
      // FragmentActivity. A reused builder produces components that share the same module and
      // AppComponent but not those cached objects.
      return new DaggerDataFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws NullPointerException at set time, so a null never reaches build().
      // build()'s checks only catch a setter that was never called.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Returns this so the two setters can be chained before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getResponseErrorParsing() to a Provider. It keeps only the AppComponent
   * reference and asks it again on every get(), so any caching belongs to AppComponent.
   */
  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getResponseErrorParsing implements Provider<ResponseErrorParsing> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getResponseErrorParsing(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ResponseErrorParsing get() {
      // A null from AppComponent raises NullPointerException here with the given message. The
      // failure surfaces while a dependent object is being built, not when the component is
      // created.
      return Preconditions.checkNotNull(appComponent.getResponseErrorParsing(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumers include PreferenceSelectionFragment, BookCatelogFragment, CountDownTimer, PayUtil,
   * StoreFragment, RewardDialog, JavaScriptInterface, WebFragment and WheelFragment.
   */
  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getBus implements Provider<RxBus> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getBus(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNull(appComponent.getBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer in this class is the BookShelfHeader factory.
   */
  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by PayUtil's members injector.
   */
  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getWxApi implements Provider<IWXAPI> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getWxApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWXAPI get() {
      return Preconditions.checkNotNull(appComponent.getWxApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the IWXAPI bridge, used only when a PayUtil is injected.
   */
  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getAliPayUtils implements Provider<AliPayUtils> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getAliPayUtils(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AliPayUtils get() {
      return Preconditions.checkNotNull(appComponent.getAliPayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by each presenter injector and by several fragments and the dialog directly, so a null
   * here would break most inject calls.
   */
  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getDataManager implements Provider<DataManager> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getDataManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      return Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumers are the PushUtil, BookInfoHeader, TestFragment, WebFragment, WheelFragment and
   * UserInfoFragment injectors.
   */
  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getUserHelper implements Provider<UserHelper> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserHelper get() {
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
