/*
 * Abstract transport contract that exposes storage and a settings reader and writer, opens
 * connections from a configuration, attaches a listener, and can be started and stopped.
 */
package app.transport;

import mh.Storage;

import maps.SettingsReader;
import maps.TransportListener;
import maps.UiSettingsHolder;

import oh.Connection;
import oh.ConnectionConfig;

public abstract class Transport {

    public abstract Storage getStorage();

    public abstract SettingsReader getReader();

    public abstract UiSettingsHolder getWriter();

    public abstract Connection open(ConnectionConfig config);

    public abstract void attach(TransportListener l);

    public abstract void start();

    public abstract void stop();
}
