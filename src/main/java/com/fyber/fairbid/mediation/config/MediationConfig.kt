/*
 * Declares MediationConfig, the AdapterStatusProvider that many mediation components take.
 */
package com.fyber.fairbid.mediation.config

import com.fyber.fairbid.AdapterStatusProvider

class MediationConfig : AdapterStatusProvider
