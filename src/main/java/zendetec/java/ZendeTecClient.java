/*
 * Client entry point whose initializer does nothing.
 */
package zendetec.java;

import net.fabricmc.api.ClientModInitializer;

public class ZendeTecClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
