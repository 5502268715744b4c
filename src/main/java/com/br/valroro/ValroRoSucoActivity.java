/*
 * Root activity of the app; it adds nothing to TiRootActivity's behaviour.
 */
package com.br.valroro;

import org.appcelerator.titanium.TiRootActivity;

public final class ValroRoSucoActivity extends TiRootActivity
{
}
