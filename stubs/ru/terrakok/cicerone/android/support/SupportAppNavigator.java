// Stand-in for Cicerone's SupportAppNavigator (ru.terrakok.cicerone.android.support, not served by any registry):
// applies Forward/Replace/BackTo/Back to fragments in one container (each kept on the fragment back stack under its
// screen key) or to activities (a screen with an intent is started; Back with no fragment left finishes the activity).
package ru.terrakok.cicerone.android.support;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {
    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    /** Screen keys of the fragments on the back stack, oldest first. */
    protected final List<String> localStack = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        // the back stack may have changed since the last commands (system back), so it is read afresh
        localStack.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStack.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            forward((Forward) command);
        } else if (command instanceof Replace) {
            replace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            back();
        }
    }

    protected void forward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            // Starts the activity at once, with no options bundle and no check that any activity
            // resolves the intent; Cicerone's navigator checks this first and does not start an
            // unresolved intent.
            activity.startActivity(intent);
            return;
        }
        Fragment fragment = createFragment(screen);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Commits without calling a setupFragmentTransaction hook; Cicerone's navigator calls that
        // protected hook before the commit so subclasses can add animations or shared elements.
        transaction.replace(containerId, fragment).addToBackStack(screen.getScreenKey()).commit();
        localStack.add(screen.getScreenKey());
    }

    protected void replace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        Fragment fragment = createFragment(screen);
        if (!localStack.isEmpty()) {
            fragmentManager.popBackStack();
            localStack.remove(localStack.size() - 1);
            fragmentManager.beginTransaction().replace(containerId, fragment)
                    .addToBackStack(screen.getScreenKey()).commit();
            localStack.add(screen.getScreenKey());
        } else {
            fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        }
    }

    protected void backTo(BackTo command) {
        Screen screen = command.getScreen();
        if (screen == null) {
            backToRoot();
            return;
        }
        int index = localStack.indexOf(screen.getScreenKey());
        if (index == -1) {
            backToRoot();
            return;
        }
        fragmentManager.popBackStack(screen.getScreenKey(), 0);
        while (localStack.size() > index + 1) {
            localStack.remove(localStack.size() - 1);
        }
    }

    protected void back() {
        if (!localStack.isEmpty()) {
            fragmentManager.popBackStack();
            localStack.remove(localStack.size() - 1);
        } else {
            activity.finish();
        }
    }

    private void backToRoot() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        localStack.clear();
    }

    protected Fragment createFragment(SupportAppScreen screen) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            // Throws IllegalStateException here, where Cicerone's navigator throws a
            // RuntimeException saying the screen can't be created.
            throw new IllegalStateException("Screen " + screen.getScreenKey() + " has neither a fragment nor an intent");
        }
        return fragment;
    }
}
