/*
 * Three player states: idle, preparing and prepared.
 */
package com.drabenex.wifidvbt.activity;

/**
 * player state
 *
 */
enum PlayerState {
    PLAYER_IDLE
    , PLAYER_PREPARING
    , PLAYER_PREPARED
}
