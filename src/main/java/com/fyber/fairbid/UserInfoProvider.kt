package com.fyber.fairbid

/** What ServiceLocator hands out as the provider of the user's info. */
interface UserInfoProvider
