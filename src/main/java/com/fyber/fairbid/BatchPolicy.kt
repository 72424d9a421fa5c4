/*
 * Declares BatchPolicy, which EventBatcher is built with alongside its event sender.
 */
package com.fyber.fairbid

class BatchPolicy
