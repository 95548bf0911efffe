package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * No instance is kept; each get() builds a new ChapterListAdapter and returns it through
 * MembersInjectors.a.
 */
public final class ChapterListAdapter_Factory implements e<ChapterListAdapter> {
  private final g<ChapterListAdapter> chapterListAdapterMembersInjector;

  public ChapterListAdapter_Factory(g<ChapterListAdapter> chapterListAdapterMembersInjector) {
    // Enforced only when the JVM runs with assertions on; otherwise null passes.
    assert chapterListAdapterMembersInjector != null;
    this.chapterListAdapterMembersInjector = chapterListAdapterMembersInjector;
  }

  @Override
  public ChapterListAdapter get() {
    return MembersInjectors.injectMembers(chapterListAdapterMembersInjector, new ChapterListAdapter());
  }

  public static e<ChapterListAdapter> create(g<ChapterListAdapter> chapterListAdapterMembersInjector) {
    return new ChapterListAdapter_Factory(chapterListAdapterMembersInjector);
  }
}
