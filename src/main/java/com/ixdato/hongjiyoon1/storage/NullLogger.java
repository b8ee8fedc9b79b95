package com.ixdato.hongjiyoon1.storage;

/**
 * Every message passed to log is dropped.
 */
class NullLogger implements b.d.a.f_2.a_2
{
    final FavoriteSongStore storage;

    NullLogger(FavoriteSongStore favoritesongstore)
    {
        storage = favoritesongstore;
    }

    @Override
    public void log(String s)
    {
    }
}
