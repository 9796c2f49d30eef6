/*
 * Draws message and replay cells as buttons. The message column shows the cell value, and the
 * replay column shows a fixed label.
 */
package com.sellefen.easyviper.explorer.model;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class TableMessagesButtonRenderer extends JButton implements TableCellRenderer
{
   public TableMessagesButtonRenderer() {
      super();
      // Opaque so the button paints its own background inside the cell.
      setOpaque(true);
   }

   public Component getTableCellRendererComponent( JTable table, Object value,
         boolean isSelected, boolean hasFocus, int row, int column)
   {
     // A null value gives a blank label instead of the text "null".
     if (column==1) {
       setText("");
       if( value != null )
         setText( value.toString());
     }
      if (column==2) {
         setText("Replay");
      }
      return this;
   }
}
