/*
 * Wraps another Host: perform forwards straight to it, and getAction hands back the wrapped
 * instance.
 */
package controller;

import host.Host;

public final class HostController implements Host {
    private final Host action;

    public HostController(Host action) { this.action = action; }

    public Host getAction() { return action; }

    @Override
    public void perform() { action.perform(); }
}
