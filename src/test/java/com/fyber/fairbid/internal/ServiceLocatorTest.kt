package com.fyber.fairbid.internal

import com.fyber.FairBid
import com.fyber.fairbid.DefaultEventQueue
import com.mojang.minecraftpe.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class ServiceLocatorTest {
    @Test
    fun afterStartEachGetterGivesItsComponentOnce() {
        ShadowProcess.setPid(4321)
        FairBid.start("app-11", Robolectric.buildActivity(MainActivity::class.java).setup().get())

        val getters = ServiceLocator::class.java.declaredMethods
            .filter { it.name.startsWith("get") && it.parameterCount == 0 }
        assertTrue(getters.size > 20)
        for (getter in getters) {
            val component = getter.invoke(ServiceLocator)
            assertNotNull(getter.name, component)
            assertSame(getter.name, component, getter.invoke(ServiceLocator))
        }
        assertEquals(4321, ServiceLocator.components.runtimeInfo.pid)
    }

    @Test
    fun requestCoordinatorRegistersItsStoresOnTheEventQueue() {
        FairBid.start("app-11", Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val components = ServiceLocator.components
        components.requestCoordinator

        val registered = (components.eventQueue as DefaultEventQueue).registered
        assertTrue(registered.contains(components.deviceInfoStore))
        assertTrue(registered.contains(components.userInfoStore))
        assertTrue(registered.contains(components.stateBridge))
    }
}
