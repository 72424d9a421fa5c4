/*
 * Declares EventBatcher, built from a queuing event sender and a batch policy.
 */
package com.fyber.fairbid

class EventBatcher(
    eventSender: QueuingEventSender,
    batchPolicy: BatchPolicy
)
