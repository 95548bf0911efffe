package io.realm;

/** Stand-in for Realm's RealmObject: the base class of everything the in-memory Realm stores. */
public abstract class RealmObject {
}
