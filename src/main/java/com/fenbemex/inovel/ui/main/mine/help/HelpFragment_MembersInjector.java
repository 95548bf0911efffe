/*
 * Sets HelpFragment's mPresenter from an AboutPresenter Provider, either through an instance built
 * with create and its injectMembers, or through the static injectMPresenter. injectMembers throws
 * NullPointerException for a null fragment, while injectMPresenter does no such check.
 */
package com.fenbemex.inovel.ui.main.mine.help;

import com.fenbemex.inovel.ui.main.mine.about.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
	private final Provider<AboutPresenter> mPresenterProvider;

	public HelpFragment_MembersInjector(Provider<AboutPresenter> mPresenterProvider) {
		// The assert only fires when JVM assertions are enabled; otherwise a null provider is
		// stored and fails at the first get().
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<HelpFragment> create(Provider<AboutPresenter> mPresenterProvider) {
		return new HelpFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(HelpFragment instance) {
		if(instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// Each injection calls get() anew, so whether fragments share one presenter depends on
			// the provider's scope.
			instance.mPresenter = this.mPresenterProvider.get();
		}
	}

	public static void injectMPresenter(HelpFragment instance, Provider<AboutPresenter> mPresenterProvider) {
		instance.mPresenter = mPresenterProvider.get();
	}
}
