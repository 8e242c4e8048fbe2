// Adapter for androidx.appcompat.app.AppCompatActivity (appcompat) under the name the code uses.
package base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityRef extends AppCompatActivity {}
