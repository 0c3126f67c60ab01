// Stands for the request object of the page cache's library suspend block.
package unnamed;

public class ClientRequest {
}
