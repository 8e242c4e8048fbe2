// Adapter for androidx.appcompat.app.AppCompatActivity (appcompat) under the name the code uses.
package h;

import androidx.appcompat.app.AppCompatActivity;

public abstract class n_2 extends AppCompatActivity {}
