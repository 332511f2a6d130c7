package com.dordador.core

/** A named preset of config values. */
data class Profile(val name: String, val cfg: PillConfig)
