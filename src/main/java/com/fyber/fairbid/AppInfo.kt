package com.fyber.fairbid

/** The app's info that the event components share. */
interface AppInfo
