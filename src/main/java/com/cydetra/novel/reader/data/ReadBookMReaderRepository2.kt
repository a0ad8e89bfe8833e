/*
 * Singleton factory that creates a new ReaderRepository each time it is invoked.
 */
package com.cydetra.novel.reader.data

import com.cydetra.novel.reader.repo.ReaderRepository

object ReadBookMReaderRepository2: ()-> ReaderRepository{
    override fun invoke(): ReaderRepository {
        return ReaderRepository()
    }
}
