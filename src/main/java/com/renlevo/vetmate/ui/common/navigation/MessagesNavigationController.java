/*
 * Navigates inside RootMessagesFragment's child fragment manager, targeting container_messages.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.messages.MessagesFragment;
import com.renlevo.vetmate.ui.root.RootMessagesFragment;

import javax.inject.Inject;

public class MessagesNavigationController extends BaseFragmentNavigationController {
    @Inject
    public MessagesNavigationController(RootMessagesFragment fragment) {
        super(fragment);
        this.containerId = R.id.container_messages;
    }
    public void navigateToMessages() {
        // Unlike the articles and home controllers, this one uses add, so each call stacks another
        // MessagesFragment with a back stack entry.
        add(MessagesFragment.newInstance());
    }

}
