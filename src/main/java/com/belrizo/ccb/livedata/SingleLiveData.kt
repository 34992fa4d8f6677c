/*
 * Registers observers as plain LiveData does, then reaches by reflection into LiveData's private
 * observer map to copy the current mVersion into the new observer wrapper's mLastVersion. The
 * value held at registration then counts as already seen by that observer. Lookup failures
 * propagate out of observe.
 */
package com.belrizo.ccb.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SingleLiveData<T> : MutableLiveData<T>() {
    fun syncVersion(observer: Observer<in T>) {
        try {
            // 更改mLastVersion = mVersion;
            val liveDataClass = LiveData::class.java
            //得到mObservers字段
            val observers = liveDataClass.getDeclaredField("mObservers").let {
                it.isAccessible = true
                it.get(this)
            }
            val get = observers.let {
                val declaredMethod = it.javaClass
                    .getDeclaredMethod("get", Any::class.java)
                declaredMethod.isAccessible = true
                // The map's get returns a Map.Entry keyed by observer, not the wrapper itself,
                // hence the cast below.
                declaredMethod.invoke(it, observer)
            }
            // No entry means super.observe registered no wrapper, so there is nothing to sync.
            if (get == null) return
            // mLastVersion is declared on the wrapper's superclass, not on the concrete wrapper
            // class.
            val mLastVersion = (get as Map.Entry<Any, Any>)
                .value
                .javaClass
                .superclass
                .getDeclaredField("mLastVersion").let {
                    it.isAccessible = true
                    it
                }
            val mVersion = LiveData::class.java.getDeclaredField("mVersion").let {
                it.isAccessible = true
                it.get(this)
            }
            mLastVersion.set(get.value, mVersion)
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
        syncVersion(observer)
    }
}
