/*
 * Declares CacheManager, a class with no constructor parameters or members.
 */
package com.fyber.fairbid

class CacheManager
