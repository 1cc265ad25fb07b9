// Stand-in for the Vimeo player (com.ct7ct7ct7:androidvimeoplayer is not served by any registry): the player's options, kept as set.
package com.ct7ct7ct7.androidvimeoplayer.model;

public class PlayerSettings {
    public boolean autoPlay = false;
    public boolean title = true;
    public boolean fullscreenOption = false;
    public boolean menuOption = false;
    public boolean loop = false;
}
