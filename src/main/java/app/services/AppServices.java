/*
 * Groups a Context, a ViewModelFactory and an ErrorTracker in one record.
 */
package app.services;

import android.content.Context;
import app.tracking.ErrorTracker;
import app.viewmodel.ViewModelFactory;

public record AppServices(Context context, ViewModelFactory viewModelFactory, ErrorTracker tracker) {}
