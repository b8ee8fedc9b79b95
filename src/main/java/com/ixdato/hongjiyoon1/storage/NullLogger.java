package com.ixdato.hongjiyoon1.storage;

/**
 * Gives SqlBrite a Logger whose log method discards every message it receives.
 */
class NullLogger implements com.squareup.sqlbrite.SqlBrite.Logger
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
