package com.ixdato.hongjiyoon1.genrelastclick;

import b.d.a.f_2;

/**
 * Log callback handed to f_2 by the DAO; every message is dropped.
 */
class DbLogger implements f_2.a_2 {
    final GenreLastClickDao dao;

    DbLogger(GenreLastClickDao dao) {
        this.dao = dao;
    }

    @Override
    public void log(String msg) {
    }
}
