package ru.solmerel.fusion;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.map.FindMeKt;
import app.map.StartLocation;
import app.status.ui.LocationContent;
import findme.ui.FindMeContent;
import findme.ui.ReplyLambda;
import kotlin.jvm.functions.Function2;

/**
 * Find Me as an activity: the head unit's request carries the start location (extras lat, lon,
 * bearing, fix_time) and an optional PendingIntent (extra "reply") that receives the result.
 */
public class FindMeActivity extends ComponentActivity {
    /** Read by finishWith's body in ReplyLambda; its value is not used. */
    public static int classMarker = 0;

    /** Scale handed to LocationContent.provideScaledDensity. */
    public float fontScale = 1.0f;

    /** Where the result goes besides setResult; null when the caller gave none. */
    public PendingIntent replyIntent;

    /** Set once a result was sent. */
    public boolean replied;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        replyIntent = intent == null ? null : (PendingIntent) intent.getParcelableExtra("reply");
        fontScale = LocationContent.displayScale(this, LocationContent.isLocalOnlyMode(this));
        StartLocation start = FindMeKt.parseFindMeIntent(intent);
        // Kind 2 shows the banner, then kind 1 scales the density, then kind 0 shows FindMeScreen.
        FindMeContent content = new FindMeContent(this, start, true, 2);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1180212536, true, content));
    }

    /** Logs the close, sends the reply intent, sets the result and finishes. */
    public final void finishWith(int resultCode, Intent data) {
        new ReplyLambda(2, this, FindMeActivity.class, "finishWith", "finishWith(ILandroid/content/Intent;)V", 0, 0).f(resultCode, data);
    }
}
