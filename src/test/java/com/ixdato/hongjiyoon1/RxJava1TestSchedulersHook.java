package com.ixdato.hongjiyoon1;

import rx.Scheduler;
import rx.plugins.RxJavaSchedulersHook;
import rx.schedulers.Schedulers;

/**
 * RxJava 1's schedulers in the tests (TestApp names this class as its schedulers hook). RxJava 1's
 * own ones first check for Android by loading Build.VERSION through the system class loader,
 * outside Robolectric, which fails there. The app's SqlBrite stores (FavoriteSongStore, the
 * keyword, genre and alarm stores) only hold their scheduler, so the immediate one serves.
 */
public class RxJava1TestSchedulersHook extends RxJavaSchedulersHook {

    @Override
    public Scheduler getComputationScheduler() {
        return Schedulers.immediate();
    }

    @Override
    public Scheduler getIOScheduler() {
        return Schedulers.immediate();
    }

    @Override
    public Scheduler getNewThreadScheduler() {
        return Schedulers.immediate();
    }
}
