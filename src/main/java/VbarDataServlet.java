/*
 * Serves fixed bar values as "dataNseriesM: value" lines, where N is the column position and M the
 * series number, for the chart the config servlet describes. POST is forwarded to GET, and
 * GraphData builds the text without reading the request.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VbarDataServlet extends HttpServlet {
  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    response.setContentType("text/html"); 
    response.getOutputStream().println(GraphData());
  }

  public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    doGet(request, response);
  }
  public static String GraphData(){
   String str;
   str = "<!-- Bar Data -->\n";
   str = str + "data1series1: 34000\n";
   str = str + "data2series1: 34900\n";
   str = str + "data3series1: 52000\n";
   str = str + "data4series1: 27600\n";   
   str = str + "data1series2: 14000\n";
   str = str + "data2series2: 14900\n";
   str = str + "data3series2: 12000\n";
   str = str + "data4series2: 16600\n";   
   // Series 3 has no data1 entry, so its values begin at column position 2.
   str = str + "data2series3: 34100\n";
   str = str + "data3series3: 52900\n";
   str = str + "data4series3: 56650\n";
   return str;
  }  
}
