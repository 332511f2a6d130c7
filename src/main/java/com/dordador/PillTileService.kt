package com.dordador

import android.content.Context
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.dordador.core.ConfigContract
import com.dordador.core.PillConfig
import io.github.cq61tech.dordador.R

class PillTileService : TileService() {
    override fun onStartListening() = refreshTile()

    override fun onClick() {
        val prefs = getSharedPreferences("pill_config", Context.MODE_PRIVATE)
        val current = PillConfig.load(prefs)
        current.copy(enabled = !current.enabled).save(prefs)

        // Notify observers of the config URI about the change.
        contentResolver.notifyChange(ConfigContract.INSTANCE.uri, null)

        refreshTile()
    }

    /**
     * Reflects the `enabled` flag from the config prefs in the tile state
     * and sets the tile label.
     */
    private fun refreshTile() {
        val tile = qsTile ?: return
        val prefs = getSharedPreferences("pill_config", Context.MODE_PRIVATE)
        tile.state = if (PillConfig.load(prefs).enabled) {
            Tile.STATE_ACTIVE
        } else {
            Tile.STATE_INACTIVE
        }

        tile.label = getString(R.string.tile_label)
        tile.updateTile()
    }
}
