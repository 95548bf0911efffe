package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

/**
 * No instance is kept; each get() builds a new ChapterListAdapter and returns it through
 * MembersInjectors.a.
 */
public final class ChapterListAdapter_Factory implements Factory<ChapterListAdapter> {
  private final MembersInjector<ChapterListAdapter> chapterListAdapterMembersInjector;

  public ChapterListAdapter_Factory(MembersInjector<ChapterListAdapter> chapterListAdapterMembersInjector) {
    // Enforced only when the JVM runs with assertions on; otherwise null passes.
    assert chapterListAdapterMembersInjector != null;
    this.chapterListAdapterMembersInjector = chapterListAdapterMembersInjector;
  }

  @Override
  public ChapterListAdapter get() {
    return MembersInjectors.injectMembers(chapterListAdapterMembersInjector, new ChapterListAdapter());
  }

  public static Factory<ChapterListAdapter> create(MembersInjector<ChapterListAdapter> chapterListAdapterMembersInjector) {
    return new ChapterListAdapter_Factory(chapterListAdapterMembersInjector);
  }
}
